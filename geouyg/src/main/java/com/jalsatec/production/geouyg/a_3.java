/*
 * Shows one topic page from string resource g3 in a JavaScript-enabled WebView. Buttons open the
 * neighbouring screens a_2 and a_4, and an OK button saves topic number 2 through the static
 * members of aKonulariListeFragment. Creation also requests a banner ad and opens the YokInternet
 * screen when offline. Back opens AnaSayfa, and any pause finishes this activity.
 */
package com.jalsatec.production.geouyg;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class a_3 extends AppCompatActivity {
    WebView mybrowser;
    ImageButton okbutton, leftbutton, rightbutton;
    boolean kayityap;
    /**
     * Always true here, so back always opens AnaSayfa.
     */
    private Boolean exit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView) findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(this.getResources().getString(R.string.g3));

        leftbutton=(ImageButton)findViewById(R.id.leftbutton);
        okbutton=(ImageButton)findViewById(R.id.okbutton);
        rightbutton=(ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_3.this,a_2.class);
                startActivity(in);
            }
        });
        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_3.this,a_4.class);
                startActivity(in);
            }
        });
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dos runs first, so the checks below read gecici only after it has run for
                // kayit_a.txt.
                aKonulariListeFragment.dos("kayit_a.txt");
                // An empty gecici means number 2 is written with no duplicate check; otherwise it
                // is written only if gecici lacks "2". For example, a gecici holding "2" shows the
                // already-saved message and writes nothing.
                if(aKonulariListeFragment.gecici.size()==0){
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",2);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else {
                    // The check compares text, so an entry matches only when it is stored as the
                    // string "2".
                    kayityap= aKonulariListeFragment.gecici.contains("2");
                    if(kayityap) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",2);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });
        AdView adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template")
                .build();

        adView.loadAd(adRequest);
        // Runs after the ad request, so the ad load still starts when offline.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }
    }
    @Override
    public void onBackPressed()
    {
        // Back never calls super, so the activity is not closed here; starting AnaSayfa pauses it
        // and onPause then finishes it.
        if(exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }
    @Override
    protected void onPause()
    {
        super.onPause();
        finish();
    }
    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null test must come first so no method is called on a missing network; the result is
        // true only if the network is both available and connected.
        return (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected());
    }

}

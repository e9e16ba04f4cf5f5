/*
 * Shows one numbered topic page in a JavaScript-enabled WebView, above a banner ad. The left and
 * right buttons lead to a_17 and a_19. OK writes topic 17 to kayit_a.txt through static members of
 * aKonulariListeFragment, and a Snackbar reports either a save or an existing entry. The page
 * finishes itself in onPause, so any screen opened from here replaces it.
 */
package com.telvevel.production.ygsmatgeo;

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

public class a_18 extends AppCompatActivity {

    /**
     * Never reassigned in this class, so Back always opens the home screen.
     */
    private Boolean exit = true;
    WebView mybrowser;
    ImageButton leftbutton;
    ImageButton okbutton;
    ImageButton rightbutton;

    /**
     * Only written by the OK handler and used nowhere else.
     */
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        // The URL comes from the resource g18; the layout activity_konular is the same one the
        // other pages use.
        mybrowser.loadUrl(getResources().getString(R.string.g18));

        leftbutton = (ImageButton) findViewById(R.id.leftbutton); //geri
        okbutton = (ImageButton) findViewById(R.id.okbutton); //Seç
        rightbutton = (ImageButton) findViewById(R.id.rightbutton); //ileri

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the previous page; this page is then finished in onPause.
                Intent in = new Intent (a_18.this,a_17.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent (a_18.this,a_19.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs before gecici is read, and uses the file name that generateNoteOnSD also
                // receives.
                aKonulariListeFragment.dos("kayit_a.txt");
                // With nothing listed, it saves without checking. Both saves use 17, which is the
                // suffix minus one (a_18 gives 17).
                if (aKonulariListeFragment.gecici.size() == 0) {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",17);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    // "17" has to match the number written above, otherwise the duplicate check
                    // would fail.
                    kayityap = aKonulariListeFragment.gecici.contains("17");
                    if (kayityap == true){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }else{
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",17);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Runs after the ad request. When offline, the YokInternet activity is opened by action
        // name, which then pauses and finishes this page.
        if(!internetBaglantisiVarMi()){
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }

    }

    @Override
    public void onBackPressed() {
        // exit is always true, so AnaSayfa is always started; the default back handling is
        // skipped.
        if(exit)
        {
            Intent in = new Intent(this,AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on each pause means returning here recreates the page and loads it again.
        finish();
    }

    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Short-circuits on a null network; true only when the network is both available and
        // connected.
        return (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected());
    }
}

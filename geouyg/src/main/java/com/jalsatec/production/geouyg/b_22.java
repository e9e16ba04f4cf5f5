/*
 * Shows one topic page in a WebView, loading the URL from string resource m17. The left button
 * opens b_21 and the right button opens b_23. The middle button adds entry 21 to konukayditar.txt
 * through the static helpers on aKonulariListeFragment, unless that entry is already listed. An ad
 * banner is loaded, and the YokInternet screen is started when no network is connected. Because
 * onPause finishes the activity, moving to any other screen replaces this one instead of stacking
 * it.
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

public class b_22 extends AppCompatActivity {

    /**
     * This field is never reassigned in this class, so the check in onBackPressed always passes.
     */
    private Boolean exit = true;
    WebView mybrowser;
    ImageButton leftbutton, rightbutton, okbutton;
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m17));

        leftbutton = (ImageButton)findViewById(R.id.leftbutton);
        okbutton =(ImageButton)findViewById(R.id.okbutton);
        rightbutton = (ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in =  new Intent(b_22.this,b_21.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in =  new Intent(b_22.this,b_23.class);
                startActivity(in);
            }
        });

        // The order matters here: dos is called first and gecici is read straight after it. The
        // duplicate check therefore sees whatever dos has just left in that shared static
        // collection.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aKonulariListeFragment.dos("konukayditar.txt");
                // An empty gecici cannot hold a match, so the entry is written without the
                // contains test.
                if(aKonulariListeFragment.gecici.size()==0){
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",21);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else {
                    // The string "21" here and the int 21 passed to generateNoteOnSD refer to the
                    // same entry. Change both together.
                    kayityap = aKonulariListeFragment.gecici.contains("21");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else{
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",21);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }

            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest  adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // This check runs after the layout and the ad are set up, so the page is fully built
        // before YokInternet is started. onPause then finishes this activity.
        if(!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back always opens AnaSayfa rather than the
        // previous screen.
        if(exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }
    /**
     * Finishing on every pause keeps this page off the back stack when another activity opens. It
     * also ends the page when the app merely goes to the background.
     */
    protected void onPause(){
        super.onPause();
        finish();
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, so the null test comes first
        // and && stops before isAvailable or isConnected could run on null. The result is queried
        // three times rather than cached.
        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected())
        {
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Shows one topic page in a JavaScript-enabled WebView, with a banner ad below it, and links the
 * page into a chain of similar activities: the left button opens b_21 and the right button opens
 * b_23. The save button stores topic number 21 through the static helpers of
 * aKonulariListeFragment, working on the file konukayditar.txt, and reports the result in a
 * Snackbar. Because onPause finishes the activity, any move away ends this instance. That includes
 * a neighbour, the home page or the no-internet screen.
 */
package com.telvevel.production.ygsmatgeo;

import android.annotation.SuppressLint;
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

public class b_22 extends AppCompatActivity{
    WebView mybrowser;
    ImageButton leftbutton,okbutton,rightbutton;
    /**
     * Holds the duplicate-check result from the latest save click; it is only read right after
     * being set in that same click.
     */
    boolean kayityap;
    /**
     * Never reassigned in this class, so onBackPressed always takes the home-page branch.
     */
    private Boolean exit = true;

    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser=(WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        // The address comes from string resource m17; the neighbouring pages use the same layout
        // with m18, m19 and so on.
        mybrowser.loadUrl(getResources().getString(R.string.m17));

        leftbutton=(ImageButton)findViewById(R.id.leftbutton);
        okbutton=(ImageButton)findViewById(R.id.okbutton);
        rightbutton=(ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {                    //Önceki butonu
            @Override
            public void onClick(View v) {
                Intent in=new Intent(b_22.this,b_21.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {               //Sonraki buton
            @Override
            public void onClick(View v) {
                Intent in=new Intent(b_22.this,b_23.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {                      //Konuyu kaydet butonu
            @Override
            public void onClick(View v) {
                // dos is called with the same file name before the static gecici collection is
                // read, so the checks below depend on running after it.
                aKonulariListeFragment.dos("konukayditar.txt");
                // An empty gecici writes the topic without the contains test; for example, a first
                // save writes 21 and shows "Konu kaydedildi!".
                if (aKonulariListeFragment.gecici.size()==0) {
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 21);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action",null).show();
                }
                else{
                    // The lookup uses the text "21" while generateNoteOnSD receives the int 21. If
                    // gecici already holds "21", the user sees "Bu konu zaten kayıtlı!" and
                    // nothing is written.
                    kayityap=aKonulariListeFragment.gecici.contains("21");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action",null).show();
                    }
                    else {
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 21);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action",null).show();
                    }
                }

            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        // A fresh ad request is made on every creation; since pausing destroys the activity, each
        // visit to this page loads a new ad.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // This check runs after the page and ad loads have started, and onCreate does not return
        // early. The no-internet screen is resolved by action string, and opening it pauses this
        // activity, which onPause then finishes.
        if(!internetBaglantisiVarMi()){
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }

    }

    /**
     * The default back handling is not called. Back opens AnaSayfa, and the pause that follows
     * finishes this page.
     */
    @Override
    public void onBackPressed() {                                                                   // Geri tusu icin...
            if(exit) {
                Intent in=new Intent(this,AnaSayfa.class);
                startActivity(in);
            }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means this page is never kept behind the one it opens.
        finish();
    }

    public boolean internetBaglantisiVarMi(){

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns true only when an active network exists and reports itself both available and
        // connected. A null network info short-circuits to false, as when no network is active.
        if ((conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) == true) {

            return true;
        }else{
            return false;
        }

    }
}

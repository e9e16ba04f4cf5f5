/*
 * Shows one topic page in a WebView and lets the user step to the neighbouring topic screens b_8
 * and b_10, or save topic number 8 to the saved-topics file through the static helpers of
 * aKonulariListeFragment. It also loads a banner ad and opens a no-internet screen when no
 * connected network is found. Because onPause finishes the activity, moving to any other screen
 * destroys this one.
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

public class b_9 extends AppCompatActivity {

    WebView mybrowser;
    ImageButton leftbutton,rightbutton,okbutton;
    boolean kayityap;
    private Boolean exit = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView)findViewById(R.id.mybrowser);
        // JavaScript is enabled before loadUrl so scripts on the page run from the first load.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m5a));

        leftbutton = (ImageButton)findViewById(R.id.leftbutton);
        okbutton = (ImageButton)findViewById(R.id.okbutton);
        rightbutton = (ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(b_9.this, b_8.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(b_9.this, b_10.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // dos is called with the same file name before gecici is read, and the save
                // decision below rests only on gecici.
                aKonulariListeFragment.dos("konukayditar.txt");
                // With an empty list there is nothing to duplicate, so topic 8 is written straight
                // away.
                if(aKonulariListeFragment.gecici.size()==0){

                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 8);

                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                }else{

                    // Duplicates are found by looking for the string "8" in gecici, while the
                    // write below passes the int 8.
                    kayityap =aKonulariListeFragment.gecici.contains("8");
                    if(kayityap == true){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }else{
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 8);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }

                }
            }
        });


        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // internet baglantisi yok ise, yok internet activitisi calisiyor.
        if (!internetBaglantisiVarMi())
        {
            // This is an implicit intent, so it resolves only if a component declares this action
            // string.
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }

    }

    @Override
    public void onBackPressed() {

        // exit is never changed here, so every back press opens AnaSayfa; super.onBackPressed is
        // not called, so the system's default back handling does not run.
        if (exit) {

            Intent in= new Intent(b_9.this,AnaSayfa.class);
            startActivity(in);

        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        finish();
    }

    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null check comes first because getActiveNetworkInfo returns null when there is no
        // active network. The method returns true only when the network is both available and
        // connected.
        if(conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()){

            return true;
        }

        else
            return false;
    }
}

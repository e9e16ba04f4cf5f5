/*
 * Shows one topic page in a JavaScript-enabled WebView with a banner ad, linked to b_23 by the
 * left button and to b_24's successor b_25 by the right button. Pressing the save button stores
 * topic number 23 in konukayditar.txt through aKonulariListeFragment's static helpers, and a
 * Snackbar reports whether it was new. Since onPause finishes the activity, leaving for a
 * neighbour, the home page or the no-internet screen destroys this instance.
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

public class b_24 extends AppCompatActivity {
    WebView mybrowser;
    ImageButton leftbutton,okbutton,rightbutton;
    /**
     * Receives the contains result inside the save click and is checked straight away; it keeps no
     * meaning between clicks.
     */
    boolean kayityap;
    /**
     * Not assigned anywhere else in this class, so back always leads to AnaSayfa.
     */
    private Boolean exit = true;

    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser=(WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        // Loads the address held in string resource m19 into the shared activity_konular layout.
        mybrowser.loadUrl(getResources().getString(R.string.m19));

        leftbutton=(ImageButton)findViewById(R.id.leftbutton);
        okbutton=(ImageButton)findViewById(R.id.okbutton);
        rightbutton=(ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(b_24.this,b_23.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(b_24.this,b_25.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dos runs before the static gecici collection is read, both using the same file
                // name; the checks below rely on that order.
                aKonulariListeFragment.dos("konukayditar.txt");
                // With gecici empty, topic 23 is saved without checking for duplicates, and the
                // success message appears.
                if (aKonulariListeFragment.gecici.size()==0) {
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 23);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action",null).show();
                }
                else{
                    // Searches for the text "23" while saving the int 23. If "23" is present, the
                    // click only shows the already-saved message.
                    kayityap=aKonulariListeFragment.gecici.contains("23");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action",null).show();
                    }
                    else {
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 23);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action",null).show();
                    }
                }

            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // Each creation issues a new ad request, and because the page finishes on pause, each
        // visit loads a new banner.
        adView.loadAd(adRequest);

        // Checked after the page and ad loads start, with no early return. The fallback screen is
        // opened by action string; that pauses this page, and onPause then finishes it.
        if(!internetBaglantisiVarMi()){
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }

    }

    /**
     * Default back handling is bypassed. AnaSayfa is opened, and the pause it causes finishes this
     * activity.
     */
    @Override
    public void onBackPressed() {
        if(exit) {
            Intent in=new Intent(this,AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing here means no topic page stays behind the screen it launched.
        finish();
    }

    public boolean internetBaglantisiVarMi(){

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Gives true only for an active network that is available and connected. A null network
        // info makes the whole test false without further calls.
        if ((conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) == true) {

            return true;
        }else{
            return false;
        }

    }
}

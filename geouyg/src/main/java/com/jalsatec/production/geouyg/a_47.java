/*
 * Loads the topic page from string resource g45 into a WebView and wires three buttons under it. A
 * save tap first runs aKonulariListeFragment.dos for kayit_a.txt. It then writes through
 * generateNoteOnSD only if the static gecici list is empty or lacks the topic, and a Snackbar
 * message reports the result. A banner ad is requested, a missing connection opens the YokInternet
 * screen, back leads to AnaSayfa, and onPause finishes the activity.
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

/**
 * Last page of a topic chain: left opens a_46, right wraps round to a_1, and the save button
 * records topic 46 in kayit_a.txt.
 */
public class a_47 extends AppCompatActivity {

    /**
     * Nothing in this class sets this to false, so the back handler's branch always executes.
     */
    private Boolean exit = true;

    WebView mybrowser;
    ImageButton leftbutton, okbutton, rightbutton;
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.mybrowser);
        // Enabling JavaScript before loadUrl lets the page's scripts run on the first load.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g45));

        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in;
                in = new Intent(a_47.this, a_46.class);
                startActivity(in);
            }
        });

        // Wrapping to a_1 starts that page as a new activity. This one closes in onPause, so
        // looping the chain does not pile up activities.
        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in;
                in = new Intent(a_47.this, a_1.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // dos must run before gecici is checked, because both branches read the list as
                // that call leaves it.
                aKonulariListeFragment.dos("kayit_a.txt");
                // No saved entries means no duplicate is possible, so the topic is written
                // straight away.
                if(aKonulariListeFragment.gecici.size() == 0) {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 46);
                    // The listener passed to setAction is null, so no action button appears and
                    // the Snackbar just says "Topic saved!".
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    // The topic is matched as the String "46". With gecici holding "5" and "46",
                    // this is true, and the tap only shows "This topic is already saved!".
                    kayityap = aKonulariListeFragment.gecici.contains("46");
                    if(kayityap == true) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 46);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Connectivity is tested once, after the ad request. When offline, the YokInternet action
        // starts on top of this page.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }
    }

    /**
     * Overriding back without calling super sends the user to AnaSayfa from any topic page, and
     * onPause then closes this one.
     */
    public void onBackPressed() {
        if (exit) {
            Intent in = new Intent(a_47.this, AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The && chain returns false as soon as the active network info is null. Otherwise the
        // network must be both available and connected to return true.
        return conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected();
    }
}

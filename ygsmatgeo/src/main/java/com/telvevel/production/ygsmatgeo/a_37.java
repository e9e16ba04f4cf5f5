/*
 * Each page in this chain shares one layout, activity_konular, and keeps its saved-topic state in
 * the static members of aKonulariListeFragment, so every page writes to the same kayit_a.txt list.
 * The setup order in onCreate is fixed: load the layout, load the WebView, wire the buttons,
 * request a banner ad, and only then check connectivity, opening the YokInternet screen when
 * offline. Because onPause calls finish and back opens AnaSayfa, no page in the chain stays on the
 * back stack once the user leaves it.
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

/**
 * One topic page in a chain. It shows string resource g37, steps to a_36 and a_38, and saves topic
 * number 36 to kayit_a.txt.
 */
public class a_37 extends AppCompatActivity {


    /**
     * Nothing in this class reassigns it, so onBackPressed always opens AnaSayfa.
     */
    private Boolean exit = true;
    WebView mybrowser;
    ImageButton leftbutton;
    ImageButton okbutton;
    ImageButton rightbutton;
    /**
     * Holds the outcome of the last lookup the OK handler made in a non-empty list.
     */
    boolean kayityap;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser=(WebView) findViewById(R.id.mybrowser);
        // Scripts are enabled before the first load so they run from the start; the annotation on
        // onCreate silences the lint warning.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g37));
        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        // Opens a_36; this page then finishes in onPause, so stepping through the chain keeps only
        // one topic page alive.
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_37.this,a_36.class);
                startActivity(in);

            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_37.this,a_38.class);
                startActivity(in);

            }
        });

        // Saves 36, which is the suffix 37 minus one, at most once per list state.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads kayit_a.txt into gecici first. The checks below only see that file's
                // entries.
                aKonulariListeFragment.dos("kayit_a.txt");
                // An empty list needs no lookup, so the number is written directly, with the same
                // effect as the not-found branch.
                if(aKonulariListeFragment.gecici.size()==0)
                {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",36);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else
                {
                    // The number is written as the int 36 but searched as the text "36", so both
                    // literals must be changed together.
                    kayityap = aKonulariListeFragment.gecici.contains("36");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else
                    {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",36);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }

            }
        });

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest;
        adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);
        // The ad request has already gone out when this runs; starting YokInternet pauses this
        // page, and onPause finishes it.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }


    }

    /**
     * Skipping super means back does not just close this page: it opens AnaSayfa, and the pause
     * that follows finishes this one.
     */
    @Override
    public void onBackPressed() {
        if (exit) {
            Intent in = new Intent(this,AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
    /**
     * Gives true only for an active network that is available and connected; getActiveNetworkInfo
     * is null when none is active, so that test comes first.
     */
    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        //noinspection RedundantIfStatement
        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected())
            return true;
        else
            return false;
    }
}

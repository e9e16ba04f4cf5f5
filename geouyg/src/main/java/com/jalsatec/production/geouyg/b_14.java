/*
 * Shows one page in a WebView, with arrow buttons that start b_13 and b_15 and an OK button that
 * records topic id 13 in konukayditar.txt through static members of aKonulariListeFragment.
 * onCreate wires the buttons, requests a banner ad and, when no connected network is found, starts
 * the YokInternet action. Because onPause calls finish, leaving by any route drops this activity
 * from the back stack.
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

public class b_14 extends AppCompatActivity {

    WebView mybrowser;
    ImageButton leftbutton, okbutton, rightbutton;
    private Boolean exit = true;
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView) findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m9));

        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_14.this,b_13.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_14.this,b_15.class);
                startActivity(in);
            }
        });


        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dos runs with the same file name before gecici is read, so the checks below see
                // whatever state that call leaves in gecici.
                aKonulariListeFragment.dos("konukayditar.txt");
                // An empty gecici cannot hold "13", so id 13 is written without the membership
                // test and the same message is shown as in the not-found branch.
                if(aKonulariListeFragment.gecici.size() == 0) {
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 13);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else {
                    // The int 13 written by generateNoteOnSD is looked up here as the string "13";
                    // both must name the same topic for a repeat click to be caught as a
                    // duplicate.
                    kayityap = aKonulariListeFragment.gecici.contains("13");

                    if(kayityap == true)
                    {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else {
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 13);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });


        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Checked after the ad request, so the ad load is started even when the device is offline.
        if (internetBaglantisiVarMi() == false) {
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }
    }

    /**
     * Back always starts AnaSayfa, since exit is never changed; there is no super call, and the
     * onPause that follows finishes this activity.
     */
    public void onBackPressed() {
        if (exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            this.startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause, such as the screen turning off, finishes the activity, so returning never
        // resumes this page and a fresh instance must be started.
        finish();
    }



    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null result means no active network and short-circuits to false before isAvailable or
        // isConnected is called.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}

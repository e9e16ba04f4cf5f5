/*
 * Shows one topic page in a WebView, loaded from a string resource, with arrow buttons to the
 * neighbouring topic activities, a save button and an ad banner. onCreate wires all of these. The
 * save handler calls aKonulariListeFragment.dos, then reads its gecici to decide whether to write
 * topic 38 or report it as already saved. With no network at start-up, another activity is opened
 * by action name, and any pause finishes this one.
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

public class a_39 extends AppCompatActivity {

    WebView mybrowser;
    ImageButton leftbutton;
    ImageButton rightbutton;
    ImageButton okbutton;
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.mybrowser);
        // JavaScript is enabled before loadUrl so the page's scripts can run on the first load.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g39));

        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        // Left opens a_38 and right opens a_40; because onPause finishes this activity, each step
        // replaces it instead of stacking on it.
        leftbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(a_39.this, a_38.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(a_39.this, a_40.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // dos runs on "kayit_a.txt" before gecici is read, so the checks below see gecici
                // as this call leaves it.
                aKonulariListeFragment.dos("kayit_a.txt");


                // If gecici is empty, 38 is written without a lookup. Otherwise "38" is looked up
                // and written only when absent, so a second tap shows the already-saved message
                // instead.
                if (aKonulariListeFragment.gecici.size() == 0) {

                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 38);

                    Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();

                } else {

                    kayityap = aKonulariListeFragment.gecici.contains("38");

                    if (kayityap) {
                        Snackbar.make(view, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 38);
                        Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }


                }

            }
        });


        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        if (!internetBaglantisiVarMi()) {

            // Started by action string, so the manifest decides the target; the page and ad have
            // already been requested by this point.
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);


        }
    }



        /**
         * Always true here, so back always opens AnaSayfa.
         */
        private Boolean exit = true;

        @Override
        public void onBackPressed() {
            if (exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }

    }



    /**
     * Finishing on every pause keeps this page off the back stack whenever another activity comes
     * to the front.
     */
    protected void onPause() {
        super.onPause();
        finish();
    }


    /**
     * True only when an active network exists and reports both available and connected; the null
     * test comes first so && stops before the other calls when there is none.
     */
    public boolean internetBaglantisiVarMi() {

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected();

    }
}

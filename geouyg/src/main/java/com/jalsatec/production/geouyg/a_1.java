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

public class a_1 extends AppCompatActivity {

    ImageButton rightbutton;
    ImageButton okbutton;
    ImageButton leftbutton;
    WebView mybrowser;
    private Boolean exit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        // JavaScript is enabled before loading so scripts on the page named by R.string.g1 run.
        mybrowser.loadUrl(getResources().getString(R.string.g1));

        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);


        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(a_1.this, AnaSayfa.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(a_1.this, a_2.class);
                startActivity(in);

            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Fills the shared gecici list with the lines of kayit_a.txt; if the file is
                // missing the list is left as it was.
                aKonulariListeFragment.dos("kayit_a.txt");

                // e.g. with an empty list, 0 is appended straight away without a duplicate check.
                if (aKonulariListeFragment.gecici.size() == 0) {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 0);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    kayityap = aKonulariListeFragment.gecici.contains("0");
                    if (kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 0);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        if (!internetBaglantisiVarMi()){
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }

    }


    @Override
    public void onBackPressed() {
        // exit is never changed in the shown code, so back always opens AnaSayfa;
        // super.onBackPressed is not called, and the activity is finished by onPause instead.
        if (exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {

        super.onPause();
        finish();
    }

    /**
     * Result of the last duplicate check in the save button; only read right after it is set.
     */
    boolean kayityap;


    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null test must come
        // first to avoid a NullPointerException.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

}

/*
 * Shows a topic page whose WebView loads the address held in string resource g36. Buttons step to
 * a_35 and a_37, and OK saves topic number 35 into kayit_a.txt through aKonulariListeFragment's
 * static list and writer. onCreate then loads a banner ad and opens the YokInternet screen when
 * there is no connection. onPause calls finish, so each way of leaving closes the page.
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

public class a_36 extends AppCompatActivity {


    /**
     * Nothing here sets it false, so the back key always leads to AnaSayfa.
     */
    private Boolean exit = true;
    WebView mybrowser;
    ImageButton leftbutton;
    ImageButton okbutton;
    ImageButton rightbutton;
    boolean kayityap;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser=(WebView) findViewById(R.id.mybrowser);
        // JavaScript is enabled before loadUrl so scripts run on first load; the lint warning is
        // suppressed on onCreate.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        // The address comes from the g36 resource, so that string decides what the page shows.
        mybrowser.loadUrl(getResources().getString(R.string.g36));
        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        // Goes to a_35; onPause then finishes this page, so the back stack does not grow.
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_36.this,a_35.class);
                startActivity(in);

            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_36.this,a_37.class);
                startActivity(in);

            }
        });

        // Saves 35, one below the suffix 36, unless the list already holds it.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aKonulariListeFragment.dos("kayit_a.txt");
                if(aKonulariListeFragment.gecici.size()==0)
                {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",35);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else
                {
                    // Written as the int 35 but searched as the text "35", so both literals must
                    // change together.
                    kayityap = aKonulariListeFragment.gecici.contains("35");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else
                    {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",35);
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
        // This test follows the ad request, so the request goes out even offline; opening
        // YokInternet pauses this page, and onPause finishes it.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }


    }

    /**
     * super is not called, so back opens AnaSayfa rather than closing the page; onPause then
     * finishes this one.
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
     * True only when an active network is available and connected; getActiveNetworkInfo returns
     * null when none is active, so that case is tested first.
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

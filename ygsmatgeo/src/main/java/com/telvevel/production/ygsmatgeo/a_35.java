/*
 * Shows a topic page whose WebView loads the address in string resource g35, with left and right
 * buttons that open a_34 and a_36. OK records topic number 34 in kayit_a.txt via
 * aKonulariListeFragment's static members. onCreate also starts a banner ad request and, when
 * offline, launches the YokInternet screen. onPause finishes the page, so nothing it opens returns
 * to it.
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

public class a_35 extends AppCompatActivity {


    /**
     * Stays true because no method here changes it, so onBackPressed always opens AnaSayfa.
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
        // JavaScript is turned on before the load so page scripts run at once; the onCreate
        // annotation suppresses the lint warning about it.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g35));
        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        // Opens a_34, and this page finishes in onPause, so pages are swapped rather than stacked.
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_35.this,a_34.class);
                startActivity(in);

            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_35.this,a_36.class);
                startActivity(in);

            }
        });

        // Records 34, the class suffix minus one, only when it is not already present.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aKonulariListeFragment.dos("kayit_a.txt");
                // With nothing in the list there is nothing to look up, so the number is written
                // directly.
                if(aKonulariListeFragment.gecici.size()==0)
                {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",34);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else
                {
                    // The number goes in as the int 34 and is searched for as "34", so a changed
                    // topic number needs both literals updated.
                    kayityap = aKonulariListeFragment.gecici.contains("34");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else
                    {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",34);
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
        // This runs after loadAd, so an ad is asked for even offline; YokInternet coming to the
        // front pauses this page and so finishes it.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }


    }

    /**
     * Because super is skipped, back opens AnaSayfa instead of closing the page; the following
     * pause finishes it.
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
     * True only for an active network that is both available and connected; a null network info,
     * meaning none is active, fails the first test.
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

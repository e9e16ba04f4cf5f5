/*
 * Shows one topic page whose WebView loads the address held in string resource g32. The left and
 * right buttons open a_31 and a_33. OK records topic number 31 in kayit_a.txt through static
 * members of aKonulariListeFragment. onCreate also requests a banner ad and opens the YokInternet
 * screen when offline. Because onPause always calls finish, each screen this page opens replaces
 * it instead of stacking above it.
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

public class a_32 extends AppCompatActivity {


    /**
     * Starts true and nothing here reassigns it, so onBackPressed always opens AnaSayfa.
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
        // JavaScript is turned on before loadUrl, so the page's scripts run on the first load; the
        // annotation on onCreate silences the matching lint warning.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g32));
        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        // Opens the previous page. This one then finishes in onPause, so paging back and forth
        // builds no stack of topic pages.
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_32.this,a_31.class);
                startActivity(in);

            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_32.this,a_33.class);
                startActivity(in);

            }
        });

        // Saves topic 31, which is one less than the class suffix, unless the list already holds
        // it.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aKonulariListeFragment.dos("kayit_a.txt");
                if(aKonulariListeFragment.gecici.size()==0)
                {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",31);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else
                {
                    // The number is written as the int 31 but looked up as the text "31", so both
                    // must change together if this page's topic number changes.
                    kayityap = aKonulariListeFragment.gecici.contains("31");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else
                    {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",31);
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
        // This check runs after the ad request, so an ad is still requested when offline; starting
        // YokInternet pauses this page, which then finishes it.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }


    }

    /**
     * Does not call super, so back does not simply close this page: it opens AnaSayfa, and onPause
     * then finishes this one.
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
     * Returns true only when an active network exists and is both available and connected; the
     * null test comes first because getActiveNetworkInfo returns null when no network is active.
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

/*
 * Shows one topic page. A WebView loads the address in string resource m1a with JavaScript on, an
 * ad banner is requested, and the YokInternet screen is started by action name when no network is
 * connected. The left button starts AnaSayfa and the right button starts b_2. The ok button calls
 * aKonulariListeFragment.generateNoteOnSD with 0 on konukayditar.txt unless that class's gecici
 * list already contains "0". The activity finishes whenever it is paused.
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

public class b_1 extends AppCompatActivity {

    ImageButton leftbutton;
    ImageButton okbutton;
    ImageButton rightbutton;
    private Boolean exit = true;
    boolean kayityap;

    WebView mybrowser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
//--------------web
        mybrowser = (WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m1a));
        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(b_1.this,AnaSayfa.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(b_1.this,b_2.class);
                startActivity(in);
            }
        });


        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The check below reads aKonulariListeFragment.gecici after dos has run with the
                // same file name that generateNoteOnSD writes to.
                aKonulariListeFragment.dos("konukayditar.txt");
                if (aKonulariListeFragment.gecici.size() == 0) {
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",0);
                    Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {

                    // contains compares whole entries with equals, so a line "10" does not count
                    // as "0".
                    kayityap = aKonulariListeFragment.gecici.contains("0");
                    if (kayityap == true) {
                        Snackbar.make(view, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 0);
                        Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });


//----------------------------reklam yazı


        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


//-----------------------wifi yok uyarısı
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }
    }

    /**
     * No super call, so back never closes the page the default way; exit is only ever true here,
     * so every press starts AnaSayfa.
     */
    public void onBackPressed() {
        if (exit) {
            Intent in = new Intent(this,AnaSayfa.class);
            startActivity(in);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause keeps this page out of the back stack; going to another page or
        // leaving the app ends it.
        finish();
    }

    /**
     * True only when there is an active network that reports both available and connected. With no
     * network, getActiveNetworkInfo returns null, and the first check stops there.
     */
    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected());

    }

}

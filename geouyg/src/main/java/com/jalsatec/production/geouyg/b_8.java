/*
 * Shows one topic page in a WebView. The left and right buttons open b_7 and b_9, and the OK
 * button stores topic number 7 in konukayditar.txt through aKonulariListeFragment unless gecici
 * already holds "7". onCreate also loads a banner ad and opens the YokInternet screen when no
 * connected network is found. Because onPause calls finish, leaving this page by any route ends
 * the activity instead of stacking it.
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

public class b_8 extends AppCompatActivity {

    ImageButton leftbutton;
    ImageButton rightbutton;
    ImageButton okbutton;
    WebView mybrowser;
    boolean kayityap;
    private Boolean exit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView) findViewById(R.id.mybrowser);
        // JavaScript is enabled before loadUrl so the page named by the string resource can run
        // its scripts on the first load.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m4));

        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(b_8.this, b_7.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent in = new Intent(b_8.this, b_9.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // dos runs on the same file name just before gecici is read, so the check below
                // sees the list as that call leaves it.
                aKonulariListeFragment.dos("konukayditar.txt");
                if (aKonulariListeFragment.gecici.size() == 0) {
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 7);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    // A match on "7" shows the already-saved message and writes nothing; otherwise
                    // 7 is written, the same outcome as the empty-list branch.
                    kayityap = aKonulariListeFragment.gecici.contains("7");
                    if (kayityap) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 7);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        // The ad is requested before the connectivity check, so the request goes out even when the
        // offline screen follows.
        mAdView.loadAd(adRequest);

        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens AnaSayfa instead of calling super.onBackPressed; exit starts true and is not
        // changed in this class.
        if (exit) {
            Intent in = new Intent(b_8.this, AnaSayfa.class);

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
        // A null active network short-circuits to false; otherwise the network must report itself
        // both available and connected.
        return conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected();
    }

}

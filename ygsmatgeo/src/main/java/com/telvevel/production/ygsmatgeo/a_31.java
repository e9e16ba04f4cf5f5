/*
 * Shows one page in a WebView, loaded from the URL in string resource g31, with buttons to step
 * back to a_30 and on to a_32. A third button records the number 30 in kayit_a.txt through static
 * members of aKonulariListeFragment. onCreate also loads a banner ad and opens a separate screen
 * when no network is connected. Because onPause calls finish, this page never stays on the back
 * stack once another activity covers it.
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

public class a_31 extends AppCompatActivity {

    WebView mybrowser;
    ImageButton leftbutton, okbutton, rightbutton;
    boolean kayityap;

    /** Checked when back button is pressed **/
    private Boolean exit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g31));

        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(a_31.this, a_30.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(a_31.this, a_32.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dos runs with the same file name before gecici is read, and the checks below
                // depend on that order.
                aKonulariListeFragment.dos("kayit_a.txt");

                // An empty list counts as not saved, so 30 is written and the same confirmation
                // shows as in the not-found branch.
                if (aKonulariListeFragment.gecici.size() == 0)
                {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 30);
                    Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    // The int 30 is passed to generateNoteOnSD, but the lookup uses the string
                    // "30".
                    kayityap = aKonulariListeFragment.gecici.contains("30");

                    // When the number is already listed, only a message shows and nothing is
                    // written, so repeated taps add no duplicate.
                    if (kayityap == true) {
                        Snackbar.make(view, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 30);
                        Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The page and the ad have already begun loading. When offline, an implicit intent with
        // the YokInternet action opens on top, and onPause then finishes this page.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }
    }

    @Override
    public void onBackPressed() {
        // exit is never changed here, so Back always opens AnaSayfa. super.onBackPressed is not
        // called, so the page closes through onPause instead.
        if (exit == true) {
            // Open main activity
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }

    /**
     * Called when leaving the activity
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause makes the left, right, Back and offline moves replace this page
        // rather than stack on it.
        finish();
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each test queries getActiveNetworkInfo anew. A null result short-circuits to false, and
        // the network must be both available and connected to return true.
        return (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected());
    }

}

/*
 * Shows one topic page in a chain of screens. A WebView loads the URL in string resource g9, the
 * arrow buttons go to a_8 and a_10, and the middle button saves topic number 8 to kayit_a.txt
 * through static members of aKonulariListeFragment. A banner ad is loaded on creation, and a
 * missing connection starts a separate screen by its action string. onPause calls finish, so
 * leaving this screen by any route ends this instance.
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

public class a_9 extends AppCompatActivity {

    WebView mybrowser;
    ImageButton leftbutton, rightbutton, okbutton;
    /**
     * Outcome of the latest duplicate check, set and read only in the middle button's click
     * handler.
     */
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView) findViewById(R.id.mybrowser);
        // JavaScript is enabled ahead of loadUrl so the page's scripts run on the first load.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g9));
        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);
        leftbutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Opens a new a_8 rather than returning to an earlier one; onPause then finishes
                // this screen, which keeps the back stack from growing.
                Intent in = new Intent(a_9.this, a_8.class);
                startActivity(in);
            }
        });
        rightbutton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_9.this, a_10.class);
                startActivity(in);
            }
        });
        okbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The checks that follow read gecici immediately after this call with the same
                // file name, so they depend on what this call leaves in it.
                aKonulariListeFragment.dos("kayit_a.txt");
                // With an empty list there is nothing to compare, so topic 8 is written right
                // away.
                if (aKonulariListeFragment.gecici.size()==0){
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 8);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                }else {
                    // For example, gecici holding "1" and "8" makes this true and the write is
                    // skipped; with only "1" it is false and topic 8 is written.
                    kayityap=aKonulariListeFragment.gecici.contains("8");
                    if (kayityap) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    } else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 8);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }
                }
            }
        });
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // Runs once the screen is fully set up. Starting the no-connection screen pauses this
        // activity, and onPause then finishes it.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }
    }
    /**
     * Starts true and no shown code changes it, so the branch in onBackPressed is always taken.
     */
    private Boolean exit=true;
    @Override
    public void onBackPressed() {

        // super.onBackPressed is never called, so back opens AnaSayfa instead, and the pause that
        // follows finishes this screen.
        if (exit) {

            Intent in=new Intent(a_9.this,AnaSayfa.class);
            startActivity(in);
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Any activity that comes to the front, including those started from the buttons, makes
        // this screen finish here.
        finish();

    }
    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Testing for null first lets && stop before isAvailable or isConnected is called on a
        // missing network; only an active network that is both available and connected yields
        // true.
        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

}

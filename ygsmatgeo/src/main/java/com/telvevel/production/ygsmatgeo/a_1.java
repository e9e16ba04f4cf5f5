/*
 * Shows one topic page in a WebView loaded from a string resource, with a banner ad and three
 * buttons. The left button and the back key open AnaSayfa, the right button opens a_2, and the
 * middle button records topic number 0 in "kayit_a.txt" through static members of
 * aKonulariListeFragment, unless that number is already listed. The activity finishes itself
 * whenever it pauses, so leaving it by any route also removes it from the back stack. If no
 * network is connected at creation, a no-internet screen is started on top.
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

public class a_1 extends AppCompatActivity {

    /**
     * Never reassigned, so the back key always navigates to AnaSayfa.
     */
    private Boolean exit = true;
    WebView mybrowser;
    ImageButton leftbutton,okbutton,rightbutton;
    boolean kayityap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.mybrowser);

        // Enabled so that scripts in the loaded page can run.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g1));

        leftbutton = (ImageButton)findViewById(R.id.leftbutton);
        okbutton = (ImageButton)findViewById(R.id.okbutton);
        rightbutton = (ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_1.this, AnaSayfa.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_1.this, a_2.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // dos is called with the same file name just before gecici is read, and the save
                // check below depends on that order.
                aKonulariListeFragment.dos("kayit_a.txt");

                // An empty list and a list without "0" lead to the same save call and the same
                // message.
                if(aKonulariListeFragment.gecici.size()==0)
                {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 0);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }

                else
                {
                    kayityap= aKonulariListeFragment.gecici.contains("0"); // true if this topic's number "0" is already saved

                    if(kayityap)
                    {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }

                    else
                    {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 0);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }

            }
        });

        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest  = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The check runs only after the page and ad requests are issued, so both loads start even
        // when offline.
        if(!internetBaglantisiVarMi())
        {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }
    }

    /**
     * super is not called, so the key does not finish the activity directly; onPause finishes it
     * once AnaSayfa covers it.
     */
    @Override
    public void onBackPressed() {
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
     * Returns true only when an active network exists and reports itself both available and
     * connected; when there is no active network, the null check gives false.
     */
    public boolean internetBaglantisiVarMi() {

        ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        if ( conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected() ) {
            return true;
        } else {
            return false;
        }

    }
}

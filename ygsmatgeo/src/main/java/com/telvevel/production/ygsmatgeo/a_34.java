/*
 * Shows a topic page whose WebView loads the address stored in string resource g34. Side buttons
 * lead to a_33 and a_35, and OK saves topic number 33 into kayit_a.txt using the static helpers of
 * aKonulariListeFragment. After wiring the buttons, onCreate loads a banner ad and sends the user
 * to the YokInternet screen when offline. onPause calls finish, so each move away ends this page.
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

public class a_34 extends AppCompatActivity {


    /**
     * Never set to false in this class, so the back key always leads to AnaSayfa.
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
        // JavaScript is turned on ahead of loadUrl so scripts work on first load; lint's warning
        // is suppressed on onCreate.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g34));
        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        // Goes to a_33; since onPause finishes this page, stepping left and right keeps only one
        // topic page alive.
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_34.this,a_33.class);
                startActivity(in);

            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_34.this,a_35.class);
                startActivity(in);

            }
        });

        // Saves 33, one less than the suffix 34, unless the list already contains it.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aKonulariListeFragment.dos("kayit_a.txt");
                // For an empty list the lookup is skipped, and the number is written exactly as in
                // the not-found branch.
                if(aKonulariListeFragment.gecici.size()==0)
                {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",33);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else
                {
                    // Stored as the int 33 but searched as the text "33", so keep both literals in
                    // step.
                    kayityap = aKonulariListeFragment.gecici.contains("33");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else
                    {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",33);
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
        // The ad load is already under way when this runs; starting the offline screen pauses this
        // page, and onPause finishes it.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }


    }

    /**
     * super is not called, so back opens AnaSayfa rather than closing the page, and onPause then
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
     * True only if an active network exists and is available and connected; getActiveNetworkInfo
     * gives null with no active network, so that test comes first.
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

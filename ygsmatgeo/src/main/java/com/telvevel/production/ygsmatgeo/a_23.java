/*
 * Presents the g23 string resource's page in a WebView and links to a_22 and a_24 through two
 * arrow buttons. The middle button saves 22 to "kayit_a.txt" using aKonulariListeFragment's static
 * helpers, first refreshing and then checking the shared gecici to avoid writing 22 twice. An ad
 * banner is requested, and without a connected network the YokInternet activity is opened.
 * Finishing in onPause keeps at most this one page open, so back goes to AnaSayfa explicitly.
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

public class a_23 extends AppCompatActivity {

    boolean kayityap;
    WebView mybrowser;
    ImageButton leftbutton, rightbutton, okbutton;
    /**
     * Never changed in this class, so the back key always starts AnaSayfa.
     */
    private Boolean exit = true;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser= (WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g23));

        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_23.this, a_22.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_23.this, a_24.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs before gecici is examined; generateNoteOnSD below uses the same
                // "kayit_a.txt" name.
                aKonulariListeFragment.dos("kayit_a.txt");

                // Nothing stored yet means 22 is written straight away. Note the page for g23
                // records 22.
                if (aKonulariListeFragment.gecici.isEmpty()){
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 22);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }else {
                    // Found: show the second message and write nothing. Not found: write 22 and
                    // show the same message as the empty branch.
                    kayityap = aKonulariListeFragment.gecici.contains("22");
                    if (kayityap == true) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 22);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        AdView adView =(AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The check comes last in onCreate, after the ad request. If it fails, the action-string
        // intent opens YokInternet, and this page then finishes in onPause.
        if(!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }
    }

    @Override
    public void onBackPressed() {
        if(exit) {
            Intent in = new Intent(a_23.this, AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The activity ends whenever it loses the foreground, including when another page or
        // YokInternet is started from it.
        finish();

    }

    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr =  (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null check must come first because getActiveNetworkInfo yields null with no default
        // network. Availability and connection must both hold for true.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Shows one topic page in a WebView and lets the user move to the neighbouring topic pages with
 * the arrow buttons. The ok button saves this page's topic number, 10, into a shared list file.
 * Saving first calls aKonulariListeFragment.dos on that file, then reads
 * aKonulariListeFragment.gecici to skip a topic already stored, and writes through
 * generateNoteOnSD. Because onPause finishes the activity, leaving for another screen never keeps
 * this one on the back stack, and the back key opens AnaSayfa.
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

public class b_11 extends AppCompatActivity {
    WebView mybrowser;
    ImageButton leftbutton,okbutton,rightbutton;
    private Boolean exit = true;
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m6));
        leftbutton=(ImageButton)findViewById(R.id.leftbutton);
        okbutton=(ImageButton)findViewById(R.id.okbutton);
        rightbutton=(ImageButton)findViewById(R.id.rightbutton);
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_11.this, b_10.class);
                startActivity(in);
            }
        });
        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_11.this, b_12.class);
                startActivity(in);
            }
        });
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dos gets the same file name that generateNoteOnSD writes to. gecici is read only
                // after this call, so the checks below see the list as dos leaves it.
                aKonulariListeFragment.dos("konukayditar.txt");
                if(aKonulariListeFragment.gecici.size()==0){///ilk kayıt
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",10);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else {///konu listesi varsa
                    // The topic is written as the int 10 but looked up as the string "10". Both
                    // must match in text, or a repeated press would store it twice.
                    kayityap =aKonulariListeFragment.gecici.contains("10");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else {
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",10);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // When there is no connection, the YokInternet screen is started by its action string.
        // That pauses this activity, and the finish in onPause closes it.
        if (!internetBaglantisiVarMi()){
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);}
    }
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
        // Finishing on every pause keeps the arrow chain from piling up activities. It also means
        // this page is rebuilt from onCreate, not resumed, when the user returns.
        finish();
    }
    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null test comes first, so && stops before isAvailable is called when there is no
        // active network. The result is true only if all three tests pass.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {return true;}
        else {return false;}}
}

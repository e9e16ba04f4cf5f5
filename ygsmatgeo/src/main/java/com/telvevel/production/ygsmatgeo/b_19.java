/*
 * Shows one lesson page in a WebView, with buttons that step to b_18 and b_20, a button that
 * records topic number 18 in konukayditar.txt through static members of aKonulariListeFragment, a
 * banner ad and a connectivity check. All wiring happens in onCreate. The save handler calls dos
 * first, then reads gecici, and writes only when "18" is absent. Because onPause calls finish,
 * leaving by any route closes this page instead of keeping it on the back stack.
 */
package com.telvevel.production.ygsmatgeo;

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

public class b_19 extends AppCompatActivity {
    /**
     * Never reassigned here, so it stays true and onBackPressed always takes its branch.
     */
    private Boolean exit = true;
    WebView mybrowser;
    ImageButton leftbutton,rightbutton;
    boolean kayityap;
    ImageButton okbutton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView) findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        // The address comes from string resource m14, and JavaScript is switched on before loading
        // so the page's scripts run.
        mybrowser.loadUrl(getResources().getString(R.string.m14));
        leftbutton=(ImageButton)findViewById(R.id.leftbutton);
        okbutton=(ImageButton)findViewById(R.id.okbutton);
        rightbutton=(ImageButton)findViewById(R.id.rightbutton);
        leftbutton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in=new Intent(b_19.this,b_18.class);
                        startActivity(in);
                    }
                }
        );
        rightbutton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent in=new Intent(b_19.this,b_20.class);
                        startActivity(in);
                    }
                }
        );
        okbutton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Save this topic unless it is already recorded
                        aKonulariListeFragment.dos("konukayditar.txt");
                        // An empty gecici cannot hold "18", so the topic is written at once
                        // without the lookup.
                        if(aKonulariListeFragment.gecici.size()==0){
                            aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",18);
                            Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                    .setAction("Action", null).show();
                        }
                        else{
                            // gecici has size(), so it is a collection and contains compares whole
                            // elements. With ["2","18"] this is true and nothing is written. With
                            // ["2","181"] it is false and 18 is saved. The int 18 is what gets
                            // written, while the string "18" is what gets searched.
                            kayityap=aKonulariListeFragment.gecici.contains("18");
                            if(kayityap){
                                Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                        .setAction("Action", null).show();
                            }
                            else{
                                aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",18);
                                Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                        .setAction("Action", null).show();

                            }
                        }
                    }
                }
        );
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The offline screen is started by action name after the ad request, and the onPause that
        // follows finishes this page.
        if (!internetBaglantisiVarMi()){
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }

    }

    @Override
    public  void onBackPressed(){
        // super.onBackPressed is not called, so back opens AnaSayfa instead of the default
        // behaviour.
        if (exit) {
            Intent in=new Intent(b_19.this,AnaSayfa.class);
            startActivity(in);


        }}
    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager)     getSystemService(CONNECTIVITY_SERVICE);
        // Returns true only when an active network exists and reports both available and
        // connected. A null network short-circuits the two later calls.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}

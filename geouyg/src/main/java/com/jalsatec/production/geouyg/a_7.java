/*
 * Shows the page named by string resource g7 in a WebView, with left and right buttons that open
 * a_6 and a_8 and a save button that stores the value 6 in kayit_a.txt through static members of
 * aKonulariListeFragment. onCreate wires the buttons, loads a banner ad and starts the YokInternet
 * action when no connected network is found. Back opens AnaSayfa, and onPause finishes the screen
 * each time it leaves the foreground.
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

public class a_7 extends AppCompatActivity {
    WebView mybrowser;
    ImageButton leftbutton,okbutton,rightbutton;
    boolean kayityap;
    /**
     * Private and never reassigned, so onBackPressed always opens AnaSayfa.
     */
    private Boolean exit = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser=(WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);

        mybrowser.loadUrl(getResources().getString(R.string.g7));
        leftbutton=(ImageButton)findViewById(R.id.leftbutton);
        okbutton=(ImageButton)findViewById(R.id.okbutton);
        rightbutton=(ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(a_7.this,a_6.class);

                startActivity(in);

            }
        });
        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in=new Intent(a_7.this,a_8.class);
                startActivity(in);
            }
        });

        // An empty list writes 6 straight away. Otherwise 6 is written only when the list lacks
        // it, and a notice is shown either way.
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Must run before gecici is read, because both branches below decide on what this
                // call leaves in that shared static list.
                aKonulariListeFragment.dos("kayit_a.txt");
                if(aKonulariListeFragment.gecici.size()==0){
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",6);
                    Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();}
                else{
                    // contains compares with equals against the String "6", so only an element
                    // equal to that exact string counts; "16" would not match.
                    kayityap=aKonulariListeFragment.gecici.contains("6");
                    if (kayityap){
                        Snackbar.make(view, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();

                    }
                    else{
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",6);
                        Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();}
                }
            }
        });
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // Starting the YokInternet action pauses this screen, and onPause then finishes it.
        if(!internetBaglantisiVarMi()){
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);}

    }
    /**
     * super is not called, so the default back handling does not run.
     */
    public void onBackPressed() {
        if (exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }
    /**
     * Finishing on every pause closes this page whenever another screen is started, so pages left
     * by the arrow buttons are not kept on the back stack.
     */
    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }
    /**
     * True only when an active network exists and reports both available and connected. The null
     * check comes first because getActiveNetworkInfo returns null when no default network is up.
     */
    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr =  (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        else {

            return false;
        }
    }

}

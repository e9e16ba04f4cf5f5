/*
 * Presents topic page g14 and links it to a_13 and a_15, one step each way. Saving calls dos on
 * "kayit_a.txt", then calls generateNoteOnSD with 13 unless the static gecici collection of
 * aKonulariListeFragment already contains "13". A Snackbar confirms either outcome, an ad banner
 * loads on create, and an offline device is sent to the YokInternet screen. onPause finishes the
 * page, so it does not stay behind the next one.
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

public class a_14 extends AppCompatActivity {

    private Boolean exit = true;
    WebView mybrowser;
    ImageButton leftbutton;
    ImageButton okbutton;
    ImageButton rightbutton;
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        // String resource g14 holds the address; JavaScript is enabled just before so the page
        // scripts run.
        mybrowser.loadUrl(getResources().getString(R.string.g14));

        leftbutton = (ImageButton)findViewById(R.id.leftbutton);
        okbutton = (ImageButton)findViewById(R.id.okbutton);
        rightbutton = (ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_14.this,a_13.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_14.this,a_15.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called before gecici is checked, on every press.
                aKonulariListeFragment.dos("kayit_a.txt");

                if(aKonulariListeFragment.gecici.size()==0){
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 13);
                    Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }else {
                    // If gecici holds "12" and "13", contains("13") is true and nothing is
                    // written; with only "12" it is false and 13 is saved.
                    kayityap = aKonulariListeFragment.gecici.contains("13");
                    if(kayityap == true){
                        Snackbar.make(view, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }else{
                        // Same file name and number as the empty-collection branch above.
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 13);
                        Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Runs after the ad request; when offline, starting YokInternet pauses and so finishes
        // this page.
        if(!internetBaglantisiVarMi()){
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }

    }

    @Override
    public void onBackPressed(){
        // Back skips super.onBackPressed and always starts AnaSayfa.
        if( exit ){
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }

    protected void onPause() {
        super.onPause();
        // Because finish runs on every pause, left, right, Back and the offline redirect all close
        // this page.
        finish();
    }

    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network, or one that is not both available and connected, yields false.
        return ( conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()
        );
    }

}

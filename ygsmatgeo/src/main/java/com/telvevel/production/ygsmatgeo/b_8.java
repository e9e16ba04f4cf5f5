/*
 * Shows one topic page in a WebView loaded from the address in string resource m4, with JavaScript
 * turned on. Side buttons move to b_7 and b_9, and the middle button records topic number 7
 * through the static helpers of aKonulariListeFragment. onCreate connects all of this, sends a
 * banner ad request and, when there is no usable network, starts the activity registered for the
 * YokInternet action. As onPause calls finish, any screen started here replaces this page, and
 * Back always goes to AnaSayfa.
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

public class b_8 extends AppCompatActivity {

    ImageButton leftbutton,rightbutton,okbutton;
    WebView mybrowser;
    /**
     * Private and never reassigned, so Back always takes the AnaSayfa branch.
     */
    private Boolean exit = true;
    /**
     * Duplicate check result written and read only by the save handler.
     */
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser=(WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m4));


        leftbutton = (ImageButton)findViewById(R.id.leftbutton);
        okbutton = (ImageButton)findViewById(R.id.okbutton);
        rightbutton = (ImageButton)findViewById(R.id.rightbutton);


        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(b_8.this,b_7.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(b_8.this,b_9.class);
                startActivity(in);
            }
        });

        // Saves this topic's index to the file unless it is already listed
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                // Called first with the same file name because the checks below read gecici, the
                // list that dos leaves behind; swapping the order would test stale contents.
                aKonulariListeFragment.dos("konukayditar.txt");
                // With nothing listed, topic 7 is written without a duplicate test.
                if (aKonulariListeFragment.gecici.size()==0) {
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 7);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else {
                    // Looks for the text "7": if the list holds "5" and "7", the already-saved
                    // message appears and nothing is written; "5" alone leads to a write.
                    kayityap=aKonulariListeFragment.gecici.contains("7");
                    if (kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();}
                    else {
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",7);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action",null).show();
                    }

                }

            }
        });

        // Gomulu reklam ID
        AdView adView = (AdView) this.findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();


        // Reklamı yukleyin
        adView.loadAd(adRequest);
        // Comes after the ad request, so the ad load is attempted even offline.
        if(!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }


    }
    @Override
    public void onBackPressed(){
        // Skips super.onBackPressed(); the page still closes since starting AnaSayfa pauses it and
        // onPause finishes it.
        if(exit) {
            Intent in =new Intent(b_8.this,AnaSayfa.class);
            startActivity(in);}


    }

    @Override
    protected void onPause(){
        super.onPause();
        // Ends the page on every pause, screen off included, so navigation never comes back to
        // this instance through the back stack.
        finish();
    }

    /**
     * Returns true only for an active network that is available and connected; a null active
     * network returns false first, and every check queries the network info again.
     */
    public boolean internetBaglantisiVarMi(){

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }

}

/*
 * Displays one topic page in a WebView, with buttons to move to the neighbouring topic screens or
 * save this topic's number to a shared text file. onCreate loads the page, sets the three click
 * handlers and requests a banner ad, then opens a no-connection screen when
 * internetBaglantisiVarMi reports no usable network. Because onPause finishes the activity, this
 * screen is removed on every exit, including the back press that opens AnaSayfa.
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

public class b_31 extends AppCompatActivity {

    //initialize variable
    ImageButton leftbutton;
    ImageButton okbutton;
    ImageButton rightbutton;
    WebView mybrowser;
    /**
     * Stores the outcome of the save handler's duplicate check and is read only immediately
     * afterwards.
     */
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        //Associate variables
        mybrowser = (WebView)findViewById(R.id.mybrowser);
        // JavaScript must be on before loadUrl for the first load to run with it.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m26));
        leftbutton = (ImageButton)findViewById(R.id.leftbutton);
        okbutton = (ImageButton)findViewById(R.id.okbutton);
        rightbutton = (ImageButton)findViewById(R.id.rightbutton);
        //Add onClickListener left button
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Left opens b_30 and right opens b_32; onPause then finishes this activity.
                Intent in = new Intent(b_31.this,b_30.class);
                startActivity(in);
            }
        });
        //Add onClickListener right button
        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_31.this,b_32.class);
                startActivity(in);
            }
        });
        //Add onClickListener ok button
        okbutton.setOnClickListener(new View.OnClickListener() {
            // Save handler: dos is called with the file name before gecici is inspected; the topic
            // goes to generateNoteOnSD as the int 30, and the lookup uses the text "30".
            @Override
            public void onClick(View v) {
                //read the file's content in the arraylist
                aKonulariListeFragment.dos("konukayditar.txt");
                //write on the file
                if(aKonulariListeFragment.gecici.size() == 0){
                    // An empty gecici leads straight to writing 30, which is the same result as
                    // the not-found branch.
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 30);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                //ckeck your choice
                else {
                    //Check to see if already exist
                    kayityap = aKonulariListeFragment.gecici.contains("30");
                    // Example: with gecici holding "3" and "130", no entry equals "30", so 30 is
                    // written; with "30" present, only a different message appears.
                    if(kayityap) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else {
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 30);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        // Add admob AdView
        AdView adView = (AdView)findViewById(R.id.adView);
        // Requested before connectivity is checked, so the ad load starts even if the
        // no-connection screen opens next.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        //check for connection
        if (!internetBaglantisiVarMi()) {
            // This intent carries only an action string; startActivity throws when no activity
            // declares it.
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }
    }
    //override backpress button to go to the specific activity
    private Boolean exit = true;
    /**
     * exit keeps its initial true value in this class, so every back press starts AnaSayfa without
     * super.onBackPressed.
     */
    @Override
    public void onBackPressed() {
        if (exit==true) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }
    //override the onpause to finish the current activity
    @Override
    protected void onPause() {
        // finish inside onPause ends the screen whenever it leaves the foreground, so a later
        // visit runs onCreate again.
        super.onPause();
        this.finish();
    }
    //method to check if the connectivity is available
    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // Evaluation stops at the null test when there is no active network; otherwise both
        // isAvailable and isConnected must be true.
        return conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected();
    }
}

/*
 * Shows one topic page, whose URL comes from the m1a string resource, in a JavaScript-enabled
 * WebView. It has buttons to go to AnaSayfa or to b_2, and a button that records topic number 0 in
 * konukayditar.txt. The record button first calls aKonulariListeFragment.dos on that file, then
 * appends 0 through aKonulariListeFragment.generateNoteOnSD only when
 * aKonulariListeFragment.gecici does not contain "0". onPause always finishes the activity, so
 * leaving it by any route destroys it, and the back key opens AnaSayfa.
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

public class b_1  extends AppCompatActivity {

    WebView mybrowser;
    ImageButton leftbutton,rightbutton,okbutton;
    boolean kayityap;

    /**
     * Always true here, so onBackPressed always starts AnaSayfa.
     */
    private Boolean exit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView)findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m1a));


        leftbutton=(ImageButton) findViewById(R.id.leftbutton);
        okbutton=(ImageButton) findViewById(R.id.okbutton);
        rightbutton=(ImageButton) findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent in = new Intent(b_1.this,AnaSayfa.class);
                        startActivity(in);
                    }
                });

        rightbutton.setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        Intent in = new Intent(b_1.this,b_2.class);
                        startActivity(in);
                    }
                });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // contains compares whole lines, so a saved "10" is not taken as "0"; e.g. with
                // lines "3" and "10" the check is false and "0" is appended.
                aKonulariListeFragment.dos("konukayditar.txt");
                // An empty list leaves nothing to compare against, so the topic is saved at once
                // with the same message as a new save.
                if (aKonulariListeFragment.gecici.size()==0){
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 0);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                }
                else{
                    kayityap=aKonulariListeFragment.gecici.contains("0");
                    if (kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }
                    else{
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt", 0);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }}

            }
        });


        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // loadAd returns at once, and the ad arrives asynchronously.
        adView.loadAd(adRequest);

        // Checked after the page and ad are requested; when offline, YokInternet opens on top, and
        // the resulting onPause finishes this activity.
        if(!internetBaglantisiVarMi()){
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }

    }


    /**
     * super is not called, so back does not finish this activity directly; starting AnaSayfa
     * pauses it, and onPause then finishes it.
     */
    @Override
    public void onBackPressed() {
        if (exit) {
            Intent in = new Intent(b_1.this, AnaSayfa.class);
            startActivity(in);
        }
    }


    /**
     * Because every pause finishes the activity, the navigation buttons never return to an
     * existing instance; each visit builds a new one and reloads the page.
     */
    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }

    /**
     * Returns true only when an active network exists and reports both available and connected; a
     * null network info stops the && chain before any call is made on it.
     */
    public boolean internetBaglantisiVarMi()
    {
        ConnectivityManager conMgr = ( ConnectivityManager ) getSystemService( Context.CONNECTIVITY_SERVICE );
        if ( conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected() )
        {
            return true;
        }
        return false;
    }



}

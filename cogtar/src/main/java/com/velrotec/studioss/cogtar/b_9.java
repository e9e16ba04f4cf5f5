/*
 * Holds topic page b_9 in a WebView, with buttons back to b_8, forward to b_10, and one that
 * records this page as topic 8 in "konukayditar.txt". The record step avoids writing the topic
 * twice. onCreate finishes by opening the no-internet screen when offline. onPause finishes the
 * activity, so each visit builds it anew.
 */
package com.velrotec.studioss.cogtar;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.jalsatec.production.geouyg.R;

public class b_9 extends AppCompatActivity {

    ImageButton leftbutton,rightbutton,okbutton;
    WebView mybrowser;
    private Boolean exit = true;
    /**
     * This is assigned only in the save handler and read right after, so it carries nothing
     * between clicks.
     */
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_konular);
        mybrowser =(WebView) findViewById(R.id.adView);

        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl("http://www.content-host.example/tarih/b_9.htm");

        leftbutton =(ImageButton) findViewById(R.id.okbutton);
        okbutton =(ImageButton) findViewById(R.id.rightbutton);
        rightbutton =(ImageButton) findViewById(R.id.mybrowser);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_9.this, b_8.class);
                startActivity(in);


            }




        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_9.this,b_10.class);
                startActivity(in);
            }
        });

        // Save this topic to the bookmark file unless it is already there
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This call must come before gecici is read; the size and contains checks below
                // use gecici as it stands after dos on this file name.
                CogKunulariListeFragment.dos("konukayditar.txt");
                // An empty list has no entries to compare, so topic 8 is written directly.
                if(CogKunulariListeFragment.gecici.size() == 0){
                    CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt", 8);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();

                }else{
                    // The check uses the string "8" while the write takes the int 8. Only an
                    // element equal to "8" blocks the save, so "18" would not.
                    kayityap =CogKunulariListeFragment.gecici.contains("8");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }else{
                        CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt", 8);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }

            }
        });

        // The page load has already been started when this check sends an offline user to the
        // YokInternet activity.
        if(internetBaglantisiVarMi()==false){
            Intent in =new Intent("com.management.studios.cogtar.YokInternet");
            startActivity(in);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always starts AnaSayfa, and onPause then finishes this page; super.onBackPressed is
        // never reached.
        if (exit) {
            Intent in = new Intent(this,AnaSayfa.class);
            startActivity(in);
        }
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause keeps only the newest page alive as the user moves along the
        // chain.
        finish();
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Checking for null first lets the && chain return false before isAvailable or isConnected
        // is called when there is no active network.
        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}

/*
 * Renders a topic page in a WebView, with buttons to reach b_30 and b_32 and one to save this
 * topic into the saved-topics file. Saving calls dos from CogKunulariListeFragment on the file and
 * then checks its static gecici collection to choose whether topic number 30 is written.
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

public class b_31 extends AppCompatActivity {
    WebView mybrowser;
    ImageButton leftbutton;
    ImageButton rightbutton;
    ImageButton okbutton;
    private Boolean exit = true;
    boolean kayityap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView) findViewById(R.id.adView);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl("http://www.tarih-icerik.example/tarih/b_31.htm");

        // Behaviour follows the field, not the id. The view with id okbutton goes to b_30, the
        // view with id mybrowser goes to b_32, and the view with id rightbutton saves.
        leftbutton = (ImageButton) findViewById(R.id.okbutton);
        okbutton = (ImageButton) findViewById(R.id.rightbutton);
        rightbutton = (ImageButton) findViewById(R.id.mybrowser);

        leftbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent in = new Intent(b_31.this, b_30.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_31.this, b_32.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dos is called first on the same file name later passed to generateNoteOnSD, and
                // gecici is read only after that.
                CogKunulariListeFragment.dos("konukayditar.txt");

                // An empty gecici means 30 is written without a lookup. The number is one less
                // than this class's suffix 31.
                if(CogKunulariListeFragment.gecici.size()==0){
                    CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt", 30);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else {
                    // If "30" is present in gecici, nothing is written and the already-saved
                    // Snackbar is shown.
                    kayityap=CogKunulariListeFragment.gecici.contains("30");
                    if (kayityap) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt", 30);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        // If this check fails, starting the no-network screen pauses this one, and onPause then
        // finishes it.
        if(internetBaglantisiVarMi()==false){
            Intent in = new Intent("com.management.studios.cogtar.YokInternet");
            startActivity(in);
        }
    }

    @Override
    public void onBackPressed() {
        // exit begins true and nothing here alters it, so back always goes to AnaSayfa. The super
        // method is not called, so the default back handling does not run.
        if(exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        finish();
    }

    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without an active network, getActiveNetworkInfo returns null. The first clause guards
        // against that before isAvailable and isConnected run.
        return(conMgr.getActiveNetworkInfo()!=null&&conMgr.getActiveNetworkInfo().isAvailable()&&conMgr.getActiveNetworkInfo().isConnected());
    }
}

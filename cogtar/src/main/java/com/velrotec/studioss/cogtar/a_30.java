/*
 * Shows one geography topic page in a WebView, with buttons to open a_29 or a_31, or to save this
 * topic's number through CogKunulariListeFragment. onCreate loads the page and wires the
 * listeners, then starts a no-internet screen when the device is offline. onPause finishes the
 * activity, so leaving for any other screen ends this one rather than keeping it underneath.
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

public class a_30 extends AppCompatActivity {

    WebView mybrowser;
    boolean kayityap;

    ImageButton leftbutton,okbutton,rightbutton;
    /**
     * Private and never reassigned here, so the check in onBackPressed always passes.
     */
    private Boolean exit = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);



        mybrowser = (WebView)findViewById(R.id.adView);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl("http://www.geonotes.example/cografya/a_30.htm");

        // Each field takes the view whose id names a different button, so the layout ids decide
        // which on-screen control runs which handler below.
        leftbutton = (ImageButton)findViewById(R.id.okbutton);
        okbutton = (ImageButton)findViewById(R.id.rightbutton);
        rightbutton = (ImageButton)findViewById(R.id.mybrowser);

        leftbutton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent in = new Intent(a_30.this,a_29.class);
                startActivity(in);
            }

        });

        rightbutton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent in = new Intent(a_30.this, a_31.class);
                startActivity(in);
            }

        });

        // Saves this topic's number to the saved-topics file unless it is already there
        okbutton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {



                // Runs with the same file name the writes use, before the shared static list
                // gecici is read.
                CogKunulariListeFragment.dos("konukaydicog.txt");

                // An empty gecici would fail the contains check too, so both write branches act
                // the same; the size test only skips the lookup.
                if(CogKunulariListeFragment.gecici.size()==0){

                    CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt",29);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }

                else{
                    // The number is matched as the text "29" while the writes pass the int 29, so
                    // gecici must hold strings for a repeat tap to be caught.
                    kayityap=CogKunulariListeFragment.gecici.contains("29");
                    if(kayityap) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {

                        CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt", 29);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }

                }


            }

        });

        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent(
                    "com.management.studios.cogtar.YokInternet");
            startActivity(in);
        }

    }


    @Override
    public void onBackPressed() {
        // Super is never called, so back does not close this screen itself; it opens AnaSayfa and
        // onPause then finishes this one.
        if (exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }

    /**
     * True only when the active network is non-null and reports itself both available and
     * connected.
     */
    public boolean internetBaglantisiVarMi() {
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

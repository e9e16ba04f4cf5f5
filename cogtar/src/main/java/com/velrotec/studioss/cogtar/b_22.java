/*
 * Displays one history page from a remote htm file in a WebView, with buttons to go back to b_21,
 * forward to b_23, or save the topic. Saving first calls CogKunulariListeFragment.dos with
 * konukayditar.txt. It then inspects the shared static list gecici and passes 21 to
 * generateNoteOnSD only when the list is empty or lacks "21". The screen finishes whenever it is
 * paused, and back always starts AnaSayfa. If no connected network is found during creation, the
 * YokInternet screen is opened.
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

public class b_22 extends AppCompatActivity {


    ImageButton leftbutton,okbutton,rightbutton;
    WebView mybrowser;

    /**
     * Set only by the duplicate check in the save handler and read on the next line there.
     */
    boolean kayityap;

    /**
     * Never reassigned here, so back always leads to AnaSayfa.
     */
    private Boolean exit = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        // The WebView is the layout view with id adView; JavaScript is turned on before the page
        // is requested so the page's scripts run.
        mybrowser = (WebView) findViewById(R.id.adView);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl("http://www.content.example/tarih/b_22.htm");


        // Field names and ids differ: leftbutton is the view with id okbutton, okbutton the one
        // with id rightbutton, and rightbutton the one with id mybrowser, and the listeners follow
        // these bindings.
        leftbutton = (ImageButton) findViewById(R.id.okbutton);
        okbutton = (ImageButton) findViewById(R.id.rightbutton);
        rightbutton = (ImageButton) findViewById(R.id.mybrowser);

        leftbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent in = new Intent(b_22.this, b_21.class);
                startActivity(in);

            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent in = new Intent(b_22.this, b_23.class);
                startActivity(in);

            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                // Must run before gecici is read, because the check below works on the list state
                // dos leaves behind.
                CogKunulariListeFragment.dos("konukayditar.txt");

                // Empty list case: 21 is written at once and the saved message is shown.
                if (CogKunulariListeFragment.gecici.size()==0){

                    CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt",21);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                } else {

                    // The lookup is by the String "21" while generateNoteOnSD gets the int 21; for
                    // example, a list of ["5","21"] gives true and only the already-saved message
                    // appears.
                    kayityap =  (CogKunulariListeFragment.gecici.contains("21"));

                    if (kayityap){

                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                    } else {

                        CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt",21);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                    }
                }

            }
        });


        // Checked after the UI is wired and the load has begun; the no-internet screen is launched
        // by action name, and onPause then finishes this page.
        if (!internetBaglantisiVarMi()) {

            Intent in = new Intent("com.management.studios.cogtar.YokInternet");
            startActivity(in);

        }


    }

    @Override
    public void onBackPressed() {

        // Without a call to super.onBackPressed, back opens AnaSayfa instead of closing this page;
        // the finish in onPause then closes it.
        if (exit){
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause ends this activity, so moving to b_21, b_23 or AnaSayfa leaves nothing to
        // come back to and each visit recreates the page.
        finish();
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // True only when there is an active network that is available and connected; a null result
        // short-circuits to false before isAvailable is reached.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }

    }


}

/*
 * Shows one lesson page in a WebView and lets the user step back to a_9, forward to a_11, save
 * this topic as number 9 in konukaydicog.txt, or go home with back. Every navigation starts a new
 * activity, and onPause finishes this one, so the page exists only while it is in front. Right
 * after setup, a missing network connection sends the user to the YokInternet screen.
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

public class a_10 extends AppCompatActivity {
    WebView mybrowser;
    ImageButton leftbutton,okbutton,rightbutton;
    /**
     * Set only inside the save click, from whether gecici already holds this topic's number;
     * nothing else reads it.
     */
    boolean kayityap;

    /**
     * Never reassigned in this class, so onBackPressed always takes its home branch.
     */
    private Boolean exit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.adView);
        // Turned on before loadUrl so the setting is in effect for the first load of this page's
        // lesson.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl("http://www.lessons.example/cografya/a_10.htm");

        // The fields are named by role, not by view id: the view with id okbutton moves back, the
        // one with id rightbutton saves, and the one with id mybrowser moves forward.
        leftbutton=(ImageButton) findViewById(R.id.okbutton);
        okbutton=(ImageButton) findViewById(R.id.rightbutton);
        rightbutton=(ImageButton) findViewById(R.id.mybrowser);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(a_10.this, a_9.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(a_10.this, a_11.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dos gets the same file name that is written below, and is called before gecici
                // is read, so the check uses gecici as dos leaves it.
                CogKunulariListeFragment.dos("konukaydicog.txt");
                // An empty gecici and a gecici without the topic both end in the same write of 9;
                // only a match on "9" skips the write.
                if(CogKunulariListeFragment.gecici.size()==0){
                    CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt",9);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }else{
                    // The lookup uses the string "9", while generateNoteOnSD is given the int 9.
                    kayityap = CogKunulariListeFragment.gecici.contains("9");
                    if(kayityap==true){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }else{
                        CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt",9);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        // Runs after all listeners are set; with no network the YokInternet screen starts, which
        // pauses this page and so finishes it.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.management.studios.cogtar.YokInternet");
            startActivity(in);
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not finish the page itself; starting
        // AnaSayfa pauses it and onPause then finishes it.
        if (exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means any screen started from here replaces this page instead
        // of stacking on top of it.
        finish();
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only with an active network that is both available and connected; a null result, as
        // when there is no connection, makes it false before the other calls run, and each clause
        // asks the manager again.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}

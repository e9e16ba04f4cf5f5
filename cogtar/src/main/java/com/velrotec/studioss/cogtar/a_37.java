/*
 * Displays a single geography topic in a WebView with JavaScript on and wires three buttons: back
 * to a_36, forward to a_1, and save topic id 36. The save button calls dos on the list file and
 * reads CogKunulariListeFragment.gecici. When that collection is empty or lacks "36",
 * generateNoteOnSD is called and a "topic saved" snackbar appears. Otherwise a duplicate warning
 * is shown. A connectivity check at the end of onCreate may open the no-internet screen, and
 * onPause finishes the activity on every exit.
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

public class a_37 extends AppCompatActivity {

    WebView mybrowser;
    ImageButton leftbutton;
    ImageButton okbutton;
    ImageButton rightbutton;

    boolean kayityap;

    /**
     * exit is set to true here and not changed anywhere in this class, so onBackPressed always
     * navigates.
     */
    private Boolean exit = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView) findViewById(R.id.adView);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl("http://www.konular.example/cografya/a_37.htm");

        leftbutton =(ImageButton)findViewById(R.id.okbutton);
        okbutton =(ImageButton)findViewById(R.id.rightbutton);
        rightbutton =(ImageButton)findViewById(R.id.mybrowser);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_37.this,a_36.class);
                startActivity(in);
            }

        });
        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward leads to a_1, not a higher-numbered screen, so stepping forward from
                // here returns to the start of the series.
                Intent in = new Intent(a_37.this,a_1.class);
                startActivity(in);
            }

        });

        okbutton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reading comes first so that gecici matches the file contents. The int 36 written
                // below is compared as the string "36".
                CogKunulariListeFragment.dos("konukaydicog.txt");
                if(CogKunulariListeFragment.gecici.size()==0) {
                    CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt", 36);

                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else
                {
                    // Example: gecici = {"5", "36"} gives true, and nothing is written. gecici =
                    // {"5"} gives false, and 36 is saved.
                    kayityap = CogKunulariListeFragment.gecici.contains("36");
                    if (kayityap) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();

                    } else {
                        CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt", 36);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }

                }

            }

        });
        // Checked after the page load starts, so an offline launch shows the YokInternet screen on
        // top of a page that is already loading.
        if(!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.management.studios.cogtar.YokInternet");
            startActivity(in);
        }

    }
    /**
     * Without a call to super, back only opens AnaSayfa. The onPause that follows is what finishes
     * this screen.
     */
    public void onBackPressed () {
        if (exit) {
            Intent in = new Intent(this,AnaSayfa.class);
            startActivity(in);
        }
    }
    protected void onPause(){
        super.onPause();

        finish();
    }
    /**
     * Requires a non-null active network that is both available and connected. The null check
     * guards the two later calls.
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

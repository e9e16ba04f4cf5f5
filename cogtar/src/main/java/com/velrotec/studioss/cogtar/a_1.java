/*
 * Lesson screen: loads a remote HTML page into a WebView with JavaScript enabled and offers three
 * image buttons. One button returns to AnaSayfa, one opens the next lesson a_2, and one saves
 * topic 0 through CogKunulariListeFragment's static file helpers and its shared gecici list. If
 * there is no connection when the screen is created, it starts an activity by action string. The
 * activity finishes on every pause, so leaving it in any way removes it from the back stack.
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

public class a_1 extends AppCompatActivity {
    ImageButton okbutton, leftbutton, rightbutton;
    WebView mybrowser;
    boolean kayityap;
    private Boolean exit = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView) findViewById(R.id.adView);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl("https://www.lessonhost.example/cografya/a_1.htm");
        // Field names and view ids do not line up. The view with id okbutton returns to AnaSayfa,
        // the one with id mybrowser opens a_2, and the one with id rightbutton saves the topic.
        leftbutton = (ImageButton) findViewById(R.id.okbutton);
        okbutton = (ImageButton) findViewById(R.id.rightbutton);
        rightbutton = (ImageButton) findViewById(R.id.mybrowser);
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_1.this, AnaSayfa.class);
                startActivity(in);
            }
        });
        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_1.this, a_2.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses gecici to decide whether to save. If it is empty, 0 is written straight
                // away. If not, the string "0" is looked for among its entries, and a match only
                // shows a notice. Both save paths pass 0, the same value the check looks for as
                // the string "0".
                CogKunulariListeFragment.dos("konukaydicog.txt");
                if (CogKunulariListeFragment.gecici.size() == 0) {
                    CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt", 0);
                    Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    kayityap = CogKunulariListeFragment.gecici.contains("0");
                    if (kayityap) {
                        Snackbar.make(view, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt", 0);
                        Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });
        // Runs after the page load has been requested and the buttons are wired. The action string
        // must be declared by some activity's intent filter, or startActivity throws.
        if(!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.management.studios.cogtar.YokInternet");
            startActivity(in);
        }
    }
    @Override
    public void onBackPressed() {
        // exit is never changed, so Back always starts AnaSayfa instead of calling
        // super.onBackPressed.
        if (exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Finishes on every pause, including when one of this screen's own buttons starts another
        // activity, so returning never finds this instance.
        a_1.this.finish();
    }
    /**
     * True only for an active network that is both available and connected. A null active network
     * short-circuits to false.
     */
    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected();
    }
}

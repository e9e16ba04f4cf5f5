/*
 * Shows one lesson page in a JavaScript-enabled WebView, with buttons that open a_28 or a_30, a
 * button that saves this topic, and a back key that opens AnaSayfa. Saving calls
 * CogKunulariListeFragment.dos with "konukaydicog.txt" before it reads that class's static list
 * gecici. It then writes 28 with generateNoteOnSD only if gecici does not already hold "28".
 * onCreate ends by opening the offline screen when no network is connected, and onPause finishes
 * the activity whenever it leaves the foreground.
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

public class a_29 extends AppCompatActivity {
    ImageButton leftbutton;
    ImageButton okbutton;
    boolean kayityap;
    ImageButton rightbutton;
    WebView mybrowser;
    /**
     * Nothing in this class reassigns it, so onBackPressed always opens AnaSayfa.
     */
    private Boolean exit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which search this layout and would find nothing
        // before it is set.
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.adView);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl("http://www.lesson-pages.example/cografya/a_29.htm");

        leftbutton = (ImageButton) findViewById(R.id.okbutton);
        okbutton = (ImageButton) findViewById(R.id.rightbutton);
        rightbutton = (ImageButton) findViewById(R.id.mybrowser);

        leftbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_29.this,a_28.class);
                startActivity(in);
            }
        });
        rightbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent in = new Intent(a_29.this,a_30.class);
                startActivity(in);
            }
        });
        // Saves this topic's index to the saved-topics file unless it is already there
        okbutton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                CogKunulariListeFragment.dos("konukaydicog.txt");
                // An empty gecici means no topics are saved yet, so 28 is written without a
                // duplicate check.
                if (CogKunulariListeFragment.gecici.size() == 0){
                    CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt", 28);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                }else{
                    // The check compares against the string "28": if gecici is ["5","28"], this is
                    // true and nothing is written.
                    kayityap = CogKunulariListeFragment.gecici.contains("28");
                    if (kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }else{
                        CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt", 28);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }
                }
            }
        });

        if (!internetBaglantisiVarMi()){
            // The offline screen starts on top of this one, whose onPause then finishes it; if no
            // activity declares this action, startActivity throws ActivityNotFoundException.
            Intent in = new Intent("com.management.studios.cogtar.YokInternet");
            startActivity(in);
        }

    }

    @Override
    public void onBackPressed() {
        // Back does not call super; the AnaSayfa screen that opens pauses this one, and onPause
        // finishes it.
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
    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The && chain stops at a null network info, so having no active network returns false
        // rather than throwing a NullPointerException.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}

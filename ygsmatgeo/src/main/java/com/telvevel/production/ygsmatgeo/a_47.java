/*
 * Presents one lesson page in a WebView, with side buttons that open a_46 and a_1. The OK button
 * writes topic 46 into kayit_a.txt through aKonulariListeFragment unless it is already stored,
 * then shows a Snackbar with the result. onCreate loads a banner ad. If no network is connected,
 * it opens the YokInternet action. Since onPause finishes the activity, no copy of this page is
 * left on the back stack.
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

public class a_47 extends AppCompatActivity {
    WebView mybrowser;
    ImageButton okbutton,leftbutton,rightbutton;
    /**
     * Only the OK listener uses this flag.
     */
    boolean kayityap;
    private Boolean exit = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        // The page URL is read from the string resource g45 and loaded with JavaScript enabled.
        mybrowser.loadUrl(getResources().getString(R.string.g45));

        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opening a_46 pauses this activity, and onPause finishes it.
                Intent in = new Intent(a_47.this, a_46.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Right opens a_1, so stepping right from this page goes back to a_1.
                Intent in = new Intent(a_47.this, a_1.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This page records into kayit_a.txt. dos runs on that file before gecici is
                // checked, so keep this order.
                aKonulariListeFragment.dos("kayit_a.txt");
                // When gecici is empty there can be no duplicate, so topic 46 is written straight
                // away.
                if(aKonulariListeFragment.gecici.size() == 0){
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",46);
                    Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                }else{
                    // The string "46" is looked up, while the write uses the int 46. Both refer to
                    // the same topic.
                    kayityap = aKonulariListeFragment.gecici.contains("46");
                    if (kayityap != true) {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 46);
                        Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }else {
                        // Already saved: the file is not touched.
                        Snackbar.make(view, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }
                }

            }});

        // Gerçek reklam kodu (Google AdMob)...
        AdView adView = (AdView) this.findViewById(R.id.adView);
        // The ad request runs ahead of the network test, so it is sent even when there is no
        // connection.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Starting the YokInternet action does not end onCreate. The pause it causes leads onPause
        // to finish this page.
        if (!internetBaglantisiVarMi()) {
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }

    }

    /**
     * Without a super call, the default Back action never runs. exit is never set false, so
     * AnaSayfa always opens, and onPause then closes this page.
     */
    public void onBackPressed() {
        if (exit) {
            Intent in = new Intent(a_47.this, AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }

    public boolean internetBaglantisiVarMi() {

        ConnectivityManager conMgr =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        // The null test comes first, and && skips isAvailable and isConnected when no network is
        // active.
        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable() && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;

        }
    }
}

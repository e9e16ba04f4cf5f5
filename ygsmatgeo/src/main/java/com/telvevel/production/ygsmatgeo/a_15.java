/*
 * Opens the topic page held in string resource g15 inside a WebView, with a banner ad and three
 * buttons. Left returns to a_14, right advances to a_16, and the middle button records topic 14 in
 * kayit_a.txt via aKonulariListeFragment unless it is already stored. Since onPause finishes the
 * activity, every screen it starts replaces it rather than sitting on top of it.
 */
package com.telvevel.production.ygsmatgeo;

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

public class a_15 extends AppCompatActivity {

    ImageButton leftbutton;
    ImageButton okbutton;
    ImageButton rightbutton;
    /**
     * No assignment in this class changes it, so the back handler always opens AnaSayfa.
     */
    private Boolean exit = true;
    /**
     * Set only in the middle button's handler, from the latest duplicate check.
     */
    boolean kayityap;
    WebView mybrowser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.mybrowser);
        // JavaScript is allowed before loadUrl so the page's scripts work on the first load.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g15));

        leftbutton = (ImageButton)findViewById(R.id.leftbutton);
        okbutton = (ImageButton)findViewById(R.id.okbutton);
        rightbutton = (ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in =new Intent(a_15.this,a_14.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in =new Intent(a_15.this,a_16.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called before gecici is tested; both checks read whatever state it leaves in
                // gecici.
                aKonulariListeFragment.dos("kayit_a.txt");
                // With gecici empty, there is no duplicate to find, so topic 14 is saved directly.
                if(aKonulariListeFragment.gecici.isEmpty()){
                    // a_15 stores 14, keeping the suffix-minus-one numbering seen from a_10 (9)
                    // onward.
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",14);
                    Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();}

                else{
                    // Matches against the text "14"; the save call receives the int 14.
                    kayityap=aKonulariListeFragment.gecici.contains("14");
                    if(kayityap){
                        Snackbar.make(view, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else{
                        // Reached when gecici is non-empty and lacks "14"; it performs the same
                        // save as the empty branch.
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt",14);
                        Snackbar.make(view, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mAdView.loadAd(adRequest);

        // Checked after setup. Without a network, the activity named by the action string is
        // launched, and this one finishes on the pause that follows.
        if (!internetBaglantisiVarMi())
        {Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);}

    }

    @Override
    public void onBackPressed() {

        // The default back handling is skipped. AnaSayfa is started, and onPause then finishes
        // this activity.
        if (exit) {
            Intent in =new Intent(a_15.this,AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause means topic 14 is shown again only when a_14 or a_16 starts a new
        // instance.
        finish();
    }
    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Returns true only if the active network is non-null, available and connected; && stops
        // at null before any method is called on it.
        return conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected();
    }
}

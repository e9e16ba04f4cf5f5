/*
 * Shows one topic page in a WebView loaded from string resource g36, and its buttons open a_35 or
 * a_37 or save the number 35 to kayit_a.txt. The ok handler calls aKonulariListeFragment.dos on
 * that file, then reads the shared static list gecici. An empty list, or one without "35", leads
 * to generateNoteOnSD and a saved message; otherwise an already-saved message appears. onPause
 * finishes the activity, so once any other page opens, including AnaSayfa from Back, only that
 * page remains.
 */
package com.jalsatec.production.geouyg;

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

public class a_36 extends AppCompatActivity {
    /**
     * Starts true and nothing in this class changes it, so onBackPressed always opens AnaSayfa.
     */
    private Boolean exit = true;
    ImageButton leftbutton, okbutton, rightbutton;
    boolean kayityap;
    WebView mybrowser;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) this.findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g36));



        leftbutton=(ImageButton) findViewById(R.id.leftbutton);
        okbutton=(ImageButton) findViewById(R.id.okbutton);
        rightbutton=(ImageButton) findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent in = new Intent(a_36.this, a_35.class);
                startActivity(in);

            }});

        rightbutton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                Intent in = new Intent(a_36.this, a_37.class);
                startActivity(in);

            }});

        okbutton.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {


                // Called with the same file name used for writing, and before gecici is read, so
                // the checks below see the list as this call leaves it.
                aKonulariListeFragment.dos("kayit_a.txt");

                // An empty list has nothing to match, so the number is saved at once without a
                // contains check.
                if (aKonulariListeFragment.gecici.size()==0) {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 35);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();

                }else {

                    // The list is searched for the string "35" while the write passes the int 35;
                    // on a match nothing is written.
                    kayityap=aKonulariListeFragment.gecici.contains("35");
                    if (kayityap) {


                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();

                    }else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 35);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();

                    }
                }
            }

        });



        AdView adView = (AdView)findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);

        //adlar bitiyor
        if(internetBaglantisiVarMi()==false) {
            Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
            startActivity(in);
        }



    }

    /**
     * Does not call super, so Back never just closes the page; it opens AnaSayfa and onPause then
     * finishes this one.
     */
    public void onBackPressed() {
        if(exit){
            Intent in = new Intent(a_36.this, AnaSayfa.class);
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

        // The null test comes first and short-circuits, so with no active network the result is
        // false and isAvailable and isConnected are never called.
        return conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected();
    }


}

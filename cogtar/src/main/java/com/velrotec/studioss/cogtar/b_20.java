/*
 * Loads b_20.htm in a WebView and joins it to b_19 and b_21 through previous and next buttons. The
 * save button stores topic index 19 in konukayditar.txt through CogKunulariListeFragment. It calls
 * dos first and then checks the static gecici list, skipping the write when "19" is already
 * present. A missing connection at the end of onCreate opens YokInternet, and onPause finishes the
 * activity, so every navigation away closes this page.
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

public class b_20 extends AppCompatActivity {
    WebView mybrowser;
    ImageButton leftbutton,okbutton,rightbutton;
    private Boolean exit=true;
    boolean kayityap;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser=(WebView)findViewById(R.id.adView);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl("http://www.history-pages.example/tarih/b_20.htm");
        // Each field gets the view whose id appears here, not the one its name suggests; the
        // listeners attach to the fields.
        leftbutton=(ImageButton)findViewById(R.id.okbutton);
        okbutton=(ImageButton)findViewById(R.id.rightbutton);
        rightbutton=(ImageButton)findViewById(R.id.mybrowser);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(b_20.this, b_19.class);
                startActivity(in);
            }
        });
        rightbutton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent in = new Intent(b_20.this, b_21.class);
                startActivity(in);
            }
        });
        // Save this topic (index 19) unless it is already saved
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Runs with the saving file's name before gecici is read, on every click, so the
                // checks that follow see gecici after this call.
                CogKunulariListeFragment.dos("konukayditar.txt");


                if (CogKunulariListeFragment.gecici.size()==0){
                    CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt", 19);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else {
                    // With gecici holding "19", the already-saved snackbar shows and no write
                    // occurs. With gecici holding only "20", contains is false and 19 is saved.
                    kayityap = CogKunulariListeFragment.gecici.contains("19");
                    if (kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else{
                        CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt", 19);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });
        if(internetBaglantisiVarMi() != true)
        {
            Intent in = new Intent("com.management.studios.cogtar.YokInternet");
            startActivity(in);
        }
    }
    /**
     * Because exit never changes from true and super is not called, back always starts AnaSayfa;
     * the next pause then finishes this page.
     */
    @Override
    public void onBackPressed(){
        if (exit) {
            Intent in = new Intent(b_20.this, AnaSayfa.class);
            startActivity(in);
        }
    }
    /**
     * Finishing on pause means opening b_19, b_21, AnaSayfa or the offline screen ends this
     * activity, so going back never returns to it.
     */
    protected void onPause(){
        super.onPause();
        finish();
    }
    public boolean internetBaglantisiVarMi()
    {
        ConnectivityManager conMgr=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if(conMgr.getActiveNetworkInfo()!=null&&conMgr.getActiveNetworkInfo().isAvailable()&&conMgr.getActiveNetworkInfo().isConnected())
            return true;
        else
            return false;
    }
}

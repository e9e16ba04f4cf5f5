/*
 * Shows the first history topic page in a JavaScript-enabled WebView with three buttons: one
 * returns to AnaSayfa, one opens b_2, and one saves key 0 to "konukayditar.txt" through
 * CogKunulariListeFragment. The save button calls dos on that file, then checks the shared static
 * collection gecici to decide whether to write the key or report that it is already saved.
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

public class b_1 extends AppCompatActivity {

    WebView mybrowser;
    ImageButton leftbutton, rightbutton, okbutton;


    private Boolean exit = true;
    boolean kayityap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser = (WebView) findViewById(R.id.adView);
        mybrowser.getSettings().setJavaScriptEnabled(true);

        mybrowser.loadUrl("http://www.konular.example/tarih/b_1.htm");

        // The resource ids written here, not the field names, decide which on-screen button gets
        // each listener.
        leftbutton=(ImageButton) findViewById(R.id.okbutton);
        okbutton=(ImageButton) findViewById(R.id.rightbutton);
        rightbutton = (ImageButton) findViewById(R.id.mybrowser);


        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_1.this,AnaSayfa.class);
                startActivity(in);
            }
        });


        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(b_1.this,b_2.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dos runs first, so the checks below read whatever it leaves in gecici for this
                // file.
                CogKunulariListeFragment.dos("konukayditar.txt");
                if(CogKunulariListeFragment.gecici.size()==0){
                    CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt",0);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                }
                else{
                    // The key is written as the int 0 but looked up as the string "0". If "0" is
                    // present, only the "already saved" message appears.
                    kayityap = CogKunulariListeFragment.gecici.contains("0");
                    if(kayityap){
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();

                    }
                    else{
                        CogKunulariListeFragment.generateNoteOnSD("konukayditar.txt",0);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }
                }
            }
        });

        // The check runs after setup, so this page is still built when the no-connection screen,
        // started by action name, opens over it.
        if(!internetBaglantisiVarMi()){
            Intent in = new Intent("com.management.studios.cogtar.YokInternet");
            startActivity(in);

        }

    }

    /**
     * Because super is not called, back skips its default finish. exit is never changed here, so
     * AnaSayfa always opens.
     */
    public void onBackPressed(){
        if(exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means each page opened from here replaces this one instead of
        // piling up on the back stack.
        finish();
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager con= (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null test comes first and short-circuits before isAvailable or isConnected can run
        // on a missing network.
        return (con.getActiveNetworkInfo() != null && con.getActiveNetworkInfo().isAvailable()
                && con.getActiveNetworkInfo().isConnected());
    }
}

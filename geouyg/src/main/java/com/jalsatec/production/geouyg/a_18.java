/*
 * Shows a single topic page whose address comes from string resource g18, loaded into a WebView
 * with JavaScript turned on. The left and right buttons step to a_17 and a_19. Pressing OK makes
 * aKonulariListeFragment.dos read kayit_a.txt, then inspects the shared gecici collection. The
 * page passes 17 to generateNoteOnSD for that file only when gecici is empty or lacks "17", and a
 * Snackbar reports either outcome. It also loads a banner ad and jumps to YokInternet when
 * offline. onPause finishes the activity, so leaving the page for any screen ends it.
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

public class a_18 extends AppCompatActivity {
    /**
     * Stays true throughout, so onBackPressed always opens AnaSayfa.
     */
    private Boolean exit = true;
    /**
     * kayityap is written only by the OK listener, to hold whether "17" is already in gecici.
     */
    WebView mybrowser; boolean kayityap;
    ImageButton leftbutton;
    ImageButton rightbutton;
    ImageButton okbutton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);
        mybrowser= (WebView) findViewById(R.id.mybrowser);
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.g18));
        //BUTONLARI TANIMLAMA
        leftbutton = (ImageButton) findViewById(R.id.leftbutton);
        okbutton = (ImageButton) findViewById(R.id.okbutton);
        rightbutton = (ImageButton) findViewById(R.id.rightbutton);
        //Sol butona basıldığında
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in;
                in= new Intent(a_18.this,a_17.class);
                startActivity(in);
            }
        });
        //Sağ butona basıldığında
        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in;
                in= new Intent(a_18.this,a_19.class);
                startActivity(in);
            }
        });
        //OK butonuna basıldığında
        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dos runs on kayit_a.txt before gecici is consulted, and the checks that follow
                // rely on that order.
                aKonulariListeFragment.dos("kayit_a.txt");
                // With nothing in gecici, a duplicate is impossible, so 17 is written straight
                // away.
                if (aKonulariListeFragment.gecici.size() == 0) {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 17);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {
                    // The saved number is 17 for the page class a_18, one below its class number.
                    // The lookup uses the string "17", while the write uses the int 17.
                    kayityap = aKonulariListeFragment.gecici.contains("17");
                    if (kayityap) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 17);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                }
            }
        });
        //REKLAM
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);
        //İNTERNET YOKSA YOKINTERNET EKRANINA GİT
        if (!internetBaglantisiVarMi()){
            Intent in;
            // Opened by action string rather than by class, so the activity declaring this action
            // takes over. This page is then finished by onPause.
            in=new Intent("com.jalsatec.production.geouyg.YokInternet");
            this.startActivity(in);
        }
    }
    //onBackPressed
    @Override
    public void onBackPressed() {
        // Without a call to super.onBackPressed, pressing back launches AnaSayfa instead of
        // closing the page; onPause then closes it.
        if(exit){
            Intent in;
            in=new Intent(this,AnaSayfa.class);
            this.startActivity(in);
        }
    }

    //onPause
    @Override
    protected void onPause() {
        super.onPause();
        // Because of this finish, pages such as a_17 and a_19 replace one another instead of
        // stacking on the back stack.
        finish();
    }
    //getSystemService METODU İNTERNETBAĞLANTISIVARMI METODU İLE BERABER KULLANILIYOR
    public boolean internetBaglantisiVarMi(){
        ConnectivityManager conMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null check guards the later calls through short-circuit &&. The result is true only
        // for an active network that is both available and connected.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }
}

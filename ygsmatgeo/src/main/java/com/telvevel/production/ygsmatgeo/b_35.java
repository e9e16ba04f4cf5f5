/*
 * Shows one page in a chain of screens. A WebView loads the URL in string m30, a banner ad is
 * requested, and image buttons open b_34 or b_36 or pass 34 to
 * aKonulariListeFragment.generateNoteOnSD for konukayditar.txt. Saving calls dos first, then
 * writes only when gecici is empty or does not contain "34", with a Snackbar message in each
 * branch. At creation, a missing connection starts a screen named by action string. The activity
 * finishes on every pause, so it never stays behind the screens it opens.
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

public class b_35 extends AppCompatActivity {
    ImageButton okbutton,leftbutton,rightbutton;
    boolean kayityap;
    private Boolean exit = true;
    WebView mybrowser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konular);

        mybrowser=(WebView)findViewById(R.id.mybrowser);
        // Scripts on the loaded page run only because JavaScript is switched on here. WebView
        // defaults leave it off.
        mybrowser.getSettings().setJavaScriptEnabled(true);
        mybrowser.loadUrl(getResources().getString(R.string.m30));

        leftbutton=(ImageButton)findViewById(R.id.leftbutton);
        okbutton=(ImageButton)findViewById(R.id.okbutton);
        rightbutton=(ImageButton)findViewById(R.id.rightbutton);

        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(b_35.this,b_34.class);
                startActivity(in);
            }
        });

        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(b_35.this,b_36.class);
                startActivity(in);
            }
        });

        okbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This call comes before any read of gecici. The branches below depend on gecici
                // as it is after dos returns.
                aKonulariListeFragment.dos("konukayditar.txt");

                // An empty gecici skips the contains lookup and saves directly. Both saving paths
                // make the same write and show the same message.
                if (aKonulariListeFragment.gecici.size()==0)
                {
                    aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",34);

                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                }
                else
                {
                    // The text "34" is looked up while the int 34 is written, so the two values
                    // must be changed together.
                    kayityap = aKonulariListeFragment.gecici.contains("34");

                    if (kayityap)
                    {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
                    else
                    {
                        aKonulariListeFragment.generateNoteOnSD("konukayditar.txt",34);

                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }

                }
            }
        });

        /*Adcode:  Burası banner widget'larını oluşturmak için*/
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // The ad loads independently of the connectivity check below, which runs only after this
        // request is sent.
        adView.loadAd(adRequest);

        if (!internetBaglantisiVarMi()) {
            //Metod İle Kontrol edilecek yönlendirme işlemi yapılacak...
            Intent in = new Intent("com.telvevel.production.ygsmatgeo.YokInternet");
            startActivity(in);
        }
        }
    @Override
    public void onBackPressed() {
        //*Back a basınca yapılacaklar*/
        if (exit) {
            // No call to super.onBackPressed, so this screen is not closed here. The finish in
            // onPause closes it once AnaSayfa is shown.
            Intent in = new Intent(b_35.this,AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing here means any return to this screen rebuilds it in onCreate, reloading the
        // page and the ad.
        finish();
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null result means no active network and must be tested first. The three clauses each
        // call getActiveNetworkInfo anew.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {

            return true;
        } else {
            return false;
        }
    }

    }

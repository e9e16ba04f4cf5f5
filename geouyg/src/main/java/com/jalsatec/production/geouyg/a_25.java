/*
 * Shows one topic page in a WebView, with left and right buttons that open the neighbouring pages
 * a_24 and a_26, and an OK button that records topic number 24 in kayit_a.txt through
 * aKonulariListeFragment. onCreate wires all of this, requests a banner ad, and then opens the
 * YokInternet screen if internetBaglantisiVarMi finds no connection. onPause always calls finish,
 * so any move to another screen ends this page and pages never stack up.
 */
package com.jalsatec.production.geouyg;

import android.annotation.SuppressLint;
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

public class a_25 extends AppCompatActivity {
	WebView mybrowser;
	ImageButton leftbutton,okbutton,rightbutton;


	//geri tuşunda ana sayfaya dönülsün mü?
	private Boolean exit = true;
	/**
	 * Holds the result of the OK button's last duplicate check and is read only right after it is
	 * set.
	 */
	boolean kayityap;

	@SuppressLint("JavascriptInterface")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_konular);

		mybrowser = (WebView) findViewById(R.id.mybrowser);
		mybrowser.getSettings().setJavaScriptEnabled(true);
		// The page address comes from the string resource g25, so changing the content needs only
		// a resource edit.
		mybrowser.loadUrl(getResources().getString(R.string.g25));

		//ImageButton ekle
		leftbutton = (ImageButton) findViewById(R.id.leftbutton);
		okbutton = (ImageButton) findViewById(R.id.okbutton);
		rightbutton = (ImageButton) findViewById(R.id.rightbutton);
		//ImageButton's Click Events
		leftbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each arrow press starts a new instance of the neighbouring page, and this one
				// then finishes in onPause, so the arrows step through the pages one at a time.
				Intent in = new Intent(a_25.this, a_24.class);
				startActivity(in);
			}
			});

		rightbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent in = new Intent(a_25.this, a_26.class);
				startActivity(in);
			}
			});



		okbutton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// dos runs with the file name before gecici is read, so both checks below see
				// whatever state dos leaves. When gecici is empty there is nothing to compare
				// against, so 24 is written straight away.
				aKonulariListeFragment.dos("kayit_a.txt");
                if (aKonulariListeFragment.gecici.size() == 0) {
                    aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 24);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                            .setAction("Action", null).show();
                } else {

                    // The lookup is on the text "24", not the number. For example, a list holding
                    // "23" and "24" gives true and only the "already saved" notice appears, while
                    // a list holding just "23" gives false and 24 is written.
                    kayityap = aKonulariListeFragment.gecici.contains("24");
                    if (kayityap ) {
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    } else {
                        aKonulariListeFragment.generateNoteOnSD("kayit_a.txt", 24);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT)
                                .setAction("Action", null).show();
                    }
				}

            }
		});

		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.setRequestAgent("android_studio:ad_template").build();
		adView.loadAd(adRequest);

		// This check runs after the ad request has been issued. Starting the implicit YokInternet
		// action pauses this page, and onPause then finishes it.
		if (!internetBaglantisiVarMi()) {
			Intent in = new Intent("com.jalsatec.production.geouyg.YokInternet");
			startActivity(in);
		}
	}

    @Override
    public void onBackPressed()
    {
        // exit is private and never reassigned here, so Back always opens AnaSayfa.
        // super.onBackPressed is not called; the page closes through onPause instead.
        if(exit)
        {
            Intent in = new Intent(a_25.this,AnaSayfa.class);
            startActivity(in);
        }

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Ending the activity whenever it leaves the foreground means that going back from the
        // next screen never returns here.
        finish();
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // The null test comes first, so isAvailable and isConnected are reached only after
        // getActiveNetworkInfo returns a network. The method returns true only when both of them
        // hold.
        if (conMgr.getActiveNetworkInfo() != null && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }


}

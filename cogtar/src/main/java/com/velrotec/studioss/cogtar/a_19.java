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

// Java sınıfı Konular Activity'i belirtiyor

public class a_19 extends AppCompatActivity{
    // ImageButton değişkenleri önceki ve sonraki konuya geçen ve konuyu kaydeden
    // butonları belirtiyoruz
    ImageButton leftbutton,rightbutton,okbutton;
    // WebView değişkeni konuyu göstermek için kullanıyoruz
    WebView mybrowser;
    // Boolean değişkeni çıkış işlemini kontrol etmek için kullanıyoruz
    private Boolean exit = true;
    // Bir konunun daha önce eklenip eklenmediğini kontrol etmek için oluşturduk
    boolean kayityap;
    /**
     * Builds the page for topic a_19. The id it saves below is 18, which is one less than the
     * class number.
     */
    @Override
    // onCreate metodu sayfa içeriğinin yüklendiği metottur
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Görünüm olarak activity_konular xml layoutunu yüklüyor
        setContentView(R.layout.activity_konular);
        mybrowser = (WebView) findViewById(R.id.adView);
        // WebView değişkenimize Javascript etkinleştiriyoruz
        mybrowser.getSettings().setJavaScriptEnabled(true);
        // WebView mybrowser değişkenimize ilgili konunun hangi web adresinde olduğunu belirtiyoruz
        mybrowser.loadUrl("http://www.geo-lessons.example/cografya/a_19.htm");

        leftbutton = (ImageButton) findViewById(R.id.okbutton);
        okbutton = (ImageButton) findViewById(R.id.rightbutton);
        rightbutton = (ImageButton) findViewById(R.id.mybrowser);

        // Sol butona tıklanıldığında ilgili işlemlerin gerçekleşeceği bölüm
        leftbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // a_18 sınıfını çağıran değişken
                Intent in = new Intent(a_19.this, a_18.class);
                // Önceki konuya geçiyoruz
                startActivity(in);
            }
        });

        // Sağ butona tıklanıldığında ilgili işlemlerin gerçekleşeceği bölüm
        rightbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // a_20 sınıfını çağıran değişken
                Intent in = new Intent(a_19.this, a_20.class);
                // Sonraki konuya geçiyoruz
                startActivity(in);
            }
        });

        // Ok butona tıklanıldığında ilgili işlemlerin gerçekleşeceği bölüm
        okbutton.setOnClickListener(new View.OnClickListener() {
            // dos gets the same file name that generateNoteOnSD writes to, and it runs before
            // gecici is read.
            @Override
            public void onClick(View v) {
                // dos metodunu cagıran işlem
                CogKunulariListeFragment.dos("konukaydicog.txt");
                // When nothing is saved yet, the topic is written straight away without the
                // lookup.
                if (CogKunulariListeFragment.gecici.size() == 0) {
                    // Daha önce kaydedilmiş bir konu yoksa direkt kayıt işlemini gerçekleştiriyoruz
                    CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt", 18);
                    Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                }
                else {
                    // Daha önce kaydedilmiş bir konu varsa aynı konunun kaydedilip kaydedilmediğini kontrol ediyoruz
                    kayityap = CogKunulariListeFragment.gecici.contains("18");
                    // The lookup uses the text "18", while generateNoteOnSD gets the int 18. Saved
                    // ids must read back as that same decimal text, or a duplicate gets saved
                    // again.
                    if (kayityap) {
                        // Daha önce eklenmişse eklemiyoruz
                        Snackbar.make(v, "Bu konu zaten kayıtlı!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    } else {
                        // Daha önce eklenmemişse kaydı gerçekleştiriyoruz
                        CogKunulariListeFragment.generateNoteOnSD("konukaydicog.txt", 18);
                        Snackbar.make(v, "Konu kaydedildi!", Snackbar.LENGTH_SHORT).setAction("Action", null).show();
                    }
                }
            }
        });
        // İnternet bağlantısı olmadığında cıkacak pencere için ilgili kontrol
        if (!internetBaglantisiVarMi()) {

            // Some activity must declare this action string, or startActivity throws
            // ActivityNotFoundException.
            final Intent in = new Intent("com.management.studios.cogtar.YokInternet");
            // Opening this screen pauses the page, and onPause then finishes it.
            startActivity(in);
        }
    }


    // Geri tuşuna basıldığında ana sayfaya dönen metot
    @Override
    public void onBackPressed() {
        // exit is only set where it is declared, so back always opens AnaSayfa. super is not
        // called, so the default back handling never runs.
        if (exit) {
            // AnaSayfa sınıfını çağırıyor
            Intent in = new Intent(a_19.this, AnaSayfa.class);
            startActivity(in);
        }
    }

    // Aktiviteden çıkıldıktan sonraki işlemlerin belirtildiği metot
    @Override
    protected void onPause() {
        super.onPause();
        // The page finishes whenever it is paused, so moving between topics does not stack old
        // pages.
        finish();
    }

    // İnternet bağlantısının olup olmadığını söyleyen Boolean metot
    public boolean internetBaglantisiVarMi() {

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // The null check must come first, because getActiveNetworkInfo returns null when there is
        // no active network. Each call asks the system again.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;

        }
        return false;
    }
}

/*
 * Guards entry to AnaSayfa behind a network check. When there is a connection, it opens AnaSayfa
 * at once, and onPause then finishes this screen. When there is none, it shows a message and wires
 * a button that opens system settings, setting ayarlarda so the activity survives that trip. On
 * return, onRestart clears the flag and checks again, opening AnaSayfa once a connection exists.
 */
package com.jalsatec.production.geouyg;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class YokInternet extends AppCompatActivity {
    Button btn_internetayari;
    private Boolean exit = true;
    /**
     * Set just before opening settings so onPause keeps this activity alive. onRestart clears it
     * on return.
     */
    private boolean ayarlarda = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yok_internet);

        btn_internetayari = (Button) findViewById(R.id.btn_internet);

        // With a connection, this screen only forwards to AnaSayfa. Because ayarlarda is false,
        // onPause then finishes it.
        if (!internetBaglantisiVarMi()) {
            final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog
                    .setMessage("Uygulamayı kullanabilmek için internet bağlantınızın aktif olması gerekmektedir");
            // The button only dismisses the dialog. The user then turns to the settings button.
            alertDialog.setButton("Tamam", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialog.show();

            // The settings button is wired only when offline, so with a connection tapping it does
            // nothing.
            btn_internetayari.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ayarlarda = true;
                    startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));

                }
            });
        }  // Yoksa
        else {
            Intent in = new Intent(YokInternet.this, AnaSayfa.class);
            startActivity(in);
        }

    } // onCreate

    /**
     * Back opens AnaSayfa instead of running the default behaviour, since super.onBackPressed is
     * never called.
     */
    @Override
    public void onBackPressed() {

        if (exit) {

            Intent in = new Intent(YokInternet.this, AnaSayfa.class);
            startActivity(in);
        }
    }

    @Override
    protected void onPause() {
        // Ends the activity whenever it leaves the foreground, for AnaSayfa among others, but not
        // for the settings, so that returning from them lands here and checks again.
        super.onPause();
        if (!ayarlarda) {
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ayarlarda = false;
        // The check runs again after returning from settings. If still offline, nothing happens
        // and the user stays here.
        if (internetBaglantisiVarMi()) {
            startActivity(new Intent(YokInternet.this, AnaSayfa.class));
        }
    }

    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null check comes first, so the chained calls never run without an active network.
        // All three conditions must hold for a true result.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;

        } else {
            return false;
        }
    }
}

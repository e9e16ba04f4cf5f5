/*
 * Gates entry to the app on network access. onCreate goes straight to AnaSayfa when a connection
 * exists. Otherwise it shows an alert and makes the button open the system Settings screen.
 * ayarlarda tells onPause whether the user has left for Settings. onRestart clears that flag and
 * checks the connection again, moving on to AnaSayfa once it is up.
 */
package com.velrotec.studioss.cogtar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.jalsatec.production.geouyg.R;

public class YokInternet extends AppCompatActivity {
Button btn_internetayari;
    /**
     * Never reassigned, so Back always starts AnaSayfa, and super.onBackPressed is never called.
     */
    private Boolean exit = true;
    /**
     * Set to true by the Settings button and reset by onRestart. It decides whether onPause
     * finishes the activity.
     */
    private boolean ayarlarda = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yok_internet);
        btn_internetayari=(Button) findViewById(R.id.btn_internet);
        if(!internetBaglantisiVarMi()) {
            AlertDialog alertDialog = new AlertDialog.Builder(YokInternet.this).create();
            alertDialog.setMessage("Uygulamayı kullanabilmek için internet bağlantınızın aktif olması gerekmektedir");
            // The listener is empty, so pressing the button only dismisses the alert.
            alertDialog.setButton("Tamam", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialog.show();
            // The listener is attached only in the offline branch. In the online branch AnaSayfa
            // starts at once, and the onPause that follows finishes this activity.
            btn_internetayari.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ayarlarda = true;
                    Intent intent = new Intent(Settings.ACTION_SETTINGS);
                    startActivity(intent);

                }
            });
        }
        else{
            Intent in = new Intent(YokInternet.this, AnaSayfa.class);
            startActivity(in);
        }

    }
    @Override
    public void onBackPressed() {
        if (exit) {
            Intent in = new Intent(this, AnaSayfa.class);
            startActivity(in);
        }
    }
    @Override
    protected void onPause() {
        // The activity finishes whenever it is paused, but for Settings, so leaving for AnaSayfa
        // removes it from the back stack and returning from Settings checks again.
        super.onPause();
        if (!ayarlarda) {
            YokInternet.this.finish();
        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        ayarlarda = false;
        // Checked again each time the user comes back, for example from Settings. If still
        // offline, the screen stays up and the button can send the user to Settings again.
        if (internetBaglantisiVarMi()) {
            Intent in = new Intent(YokInternet.this, AnaSayfa.class);
            startActivity(in);
        }
    }
    /**
     * Returns true only when there is an active network that reports itself both available and
     * connected. With no active network, the null check short-circuits before any method is called
     * on it and the result is false.
     */
    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        return conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected();
    }
}

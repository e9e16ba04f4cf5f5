/*
 * Gates entry to the app on network access: on creation it checks the active connection and either
 * starts AnaSayfa at once or shows a message dialog and wires the button to open the system
 * Settings screen. The ayarlarda flag marks a trip to Settings so onPause keeps this screen alive;
 * onRestart clears it and checks the connection again, starting AnaSayfa once one is present.
 */
package com.telvevel.production.ygsmatgeo;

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

public class YokInternet extends AppCompatActivity {

    Button btn_internetayari;
    /**
     * exit is never changed in this class, so back always starts AnaSayfa instead of running the
     * default back behavior.
     */
    private Boolean exit = true;
    private boolean ayarlarda = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yok_internet);
        btn_internetayari = (Button) findViewById(R.id.btn_internet);

        if (!internetBaglantisiVarMi()) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setMessage("Uygulamayı kullanabilmek için internet bağlantınızın aktif olması gerekmektedir");
            // The handler is empty; pressing Tamam only closes the dialog.
            alertDialog.setButton("Tamam", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {


                }
            });
            alertDialog.show();

            // The button is wired only when the first check fails; with a connection the screen
            // starts AnaSayfa and the button has no listener.
            btn_internetayari.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ayarlarda = true;
                    startActivity(new Intent(Settings.ACTION_SETTINGS));

                }
            });
        } else {
            Intent in = new Intent(this, AnaSayfa.class);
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
            super.onPause();
            // Any pause but opening Settings finishes this screen, so returning from Settings
            // lands here and checks again.
            if (!ayarlarda) {
                finish();
            }
        }

        @Override
        protected void onRestart() {
            super.onRestart();
            ayarlarda = false;
            if (internetBaglantisiVarMi()) {
                startActivity(new Intent(this, AnaSayfa.class));
            }
        }



    public boolean internetBaglantisiVarMi() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is called three times; the result is true only when it is non-null,
        // available and connected.
        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isAvailable()
                && conMgr.getActiveNetworkInfo().isConnected()) {
            return true;
        } else {
            return false;
        }
    }


}

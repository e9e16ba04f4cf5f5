/*
 * Lets the user pick how often a reminder repeats and, on save, turns that choice into a repeating
 * AlarmManager alarm or cancels it. Each choice builds the same PendingIntent for
 * RepeatingAlarmReceiverActivity with request code 3, so scheduling, rescheduling and cancelling
 * all act on one alarm slot. After any save, whichever option is checked or none, the screen opens
 * AnaSayfa.
 */
package com.velrotec.studioss.cogtar;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.jalsatec.production.geouyg.R;

public class Ayarlar extends AppCompatActivity {

    private RadioGroup bildirim_zamanlari;
    private Button kaydetBtn;
    private RadioButton bildirimgun,bildirimikigun,bildirimhafta,bildirimlerikapat;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ayarlar);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Wires the views and the save listener on each creation; the listener reads the radio
        // buttons only when clicked, so the selection at click time decides what is scheduled.
        addListenerOnButton();

    }

    public void addListenerOnButton() {

        bildirim_zamanlari = (RadioGroup) findViewById(R.id.bildirim_zamanlari);
        kaydetBtn = (Button) findViewById(R.id.button);

        // The buttons are tested in the order daily, two-day, weekly, off; the first checked one
        // in that order decides, and with none checked no alarm is touched.
        bildirimgun=(RadioButton) findViewById(R.id.radioButton);
        bildirimikigun=(RadioButton) findViewById(R.id.radioButton2);
        bildirimhafta=(RadioButton) findViewById(R.id.radioButton3);
        bildirimlerikapat=(RadioButton) findViewById(R.id.radioButton4);


        kaydetBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                   if(bildirimgun.isChecked()){

                       //Alarm için
                       // The first alarm fires 10 s from now: 10 * 1000 gives 10000 ms.
                       int i = 10;

                       Intent intent = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                       // FLAG_UPDATE_CURRENT keeps the existing PendingIntent for this intent and
                       // request code 3 and refreshes its extras. Because setRepeating with an
                       // equal PendingIntent replaces any alarm already set, a new choice
                       // overrides the old interval instead of adding a second alarm.
                       PendingIntent pendingIntent = PendingIntent.getActivity(Ayarlar.this, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                       AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
                       // RTC_WAKEUP uses wall-clock time and wakes the device.
                       am.setRepeating (AlarmManager.RTC_WAKEUP,
                               System.currentTimeMillis () + (i * 1000),
                               AlarmManager.INTERVAL_DAY, //günlük bildirim
                               pendingIntent);

                       Toast.makeText(Ayarlar.this, "Günlük olarak bildirim ayarlandı!", Toast.LENGTH_SHORT).show();
                   }else if(bildirimikigun.isChecked()){

                       //Alarm için
                       int i = 10;

                       Intent intent = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                       PendingIntent pendingIntent = PendingIntent.getActivity(Ayarlar.this, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                       AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
                       // The period is 2 × 86,400,000 = 172,800,000 ms, and the first firing is
                       // still 10 s after the save.
                       am.setRepeating (AlarmManager.RTC_WAKEUP,
                               System.currentTimeMillis () + (i * 1000),
                               AlarmManager.INTERVAL_DAY * 2, //2 günde bir bildirim
                               pendingIntent);

                       Toast.makeText(Ayarlar.this, "2 günde bir olarak bildirim ayarlandı!", Toast.LENGTH_SHORT).show();

                   }else if(bildirimhafta.isChecked()){

                       //Alarm için
                       int i = 10;

                       Intent intent = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                       PendingIntent pendingIntent = PendingIntent.getActivity(Ayarlar.this, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                       AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
                       // The period is 7 × 86,400,000 = 604,800,000 ms; INTERVAL_DAY is a long, so
                       // the product stays well inside range.
                       am.setRepeating (AlarmManager.RTC_WAKEUP,
                               System.currentTimeMillis () + (i * 1000),
                               AlarmManager.INTERVAL_DAY * 7, //7 günde bir bildirim
                               pendingIntent);

                       Toast.makeText(Ayarlar.this, "Haftalık olarak bildirim ayarlandı!", Toast.LENGTH_SHORT).show();

                   }else if(bildirimlerikapat.isChecked()){

                       Intent intent = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                       // PendingIntent equality goes by intent and request code, not by flags.
                       // This PendingIntent with flags 0 therefore equals the one used when
                       // scheduling, and cancel removes that alarm.
                       PendingIntent pendingIntent = PendingIntent.getActivity(Ayarlar.this, 3, intent, 0);
                       AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
                       am.cancel(pendingIntent);

                       Toast.makeText(Ayarlar.this, "Tüm bildirimler kapatıldı", Toast.LENGTH_SHORT).show();
                   }

                // Runs after every branch, including when no option is checked, so saving always
                // leads to the main screen.
                Intent intent = new Intent(Ayarlar.this, AnaSayfa.class);
                startActivity(intent);

            }

        });

    }


}

/*
 * Lets the user choose how often a repeating reminder fires, and saves that choice by scheduling
 * or cancelling an AlarmManager alarm. onCreate inflates the layout and then wires the save
 * button. The click handler checks which of four radio buttons is selected. It then either
 * schedules an alarm that first fires 10 seconds later and repeats every one, two or seven days,
 * or cancels that alarm, and afterwards opens AnaSayfa. Every branch builds the same PendingIntent
 * (RepeatingAlarmReceiverActivity, request code 3), so a new choice replaces the earlier alarm and
 * cancel finds it.
 */
package com.jalsatec.production.geouyg;

import android.app.Activity;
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

public class Ayarlar extends AppCompatActivity {

    private RadioButton bildirimgun, bildirimikigun, bildirimhafta, bildirimlerikapat;
    private RadioGroup bildirim_zamanlari;
    private Button kaydetBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ayarlar);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Bindingler
        addListenerOnButton();

    }

    /**
     * Must run after setContentView, because each findViewById here searches the inflated ayarlar
     * layout. A missing id would return null, and setOnClickListener would then throw.
     */
    public void addListenerOnButton() {

        bildirim_zamanlari = findViewById(R.id.bildirim_zamanlari);
        kaydetBtn = findViewById(R.id.button);
        bildirimgun = findViewById(R.id.radioButton);
        bildirimikigun = findViewById(R.id.radioButton2);
        bildirimhafta = findViewById(R.id.radioButton3);
        bildirimlerikapat = findViewById(R.id.radioButton4);

        // Butona tıklandığında gerçekleşecek işlemler

        kaydetBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Only the first checked button in this order is handled. If none is checked, no
                // alarm changes, but AnaSayfa still opens below.
                if (bildirimgun.isChecked()){

                    int i = 10;

                    Intent intent_set = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                    // Request code 3 with FLAG_UPDATE_CURRENT makes all three schedule branches
                    // share one PendingIntent. AlarmManager drops any alarm already set for it, so
                    // choosing daily after weekly leaves only the daily alarm.
                    PendingIntent sender_set = PendingIntent.getActivity(Ayarlar.this,3,intent_set, PendingIntent.FLAG_UPDATE_CURRENT);
                    AlarmManager am = (AlarmManager) getSystemService(Activity.ALARM_SERVICE);

                    // The first trigger is now plus i*1000, which is 10,000 ms. RTC_WAKEUP counts
                    // wall-clock time and wakes the device. INTERVAL_DAY is 86,400,000 ms.
                    am.setRepeating(AlarmManager.RTC_WAKEUP,System.currentTimeMillis()+i*1000, AlarmManager.INTERVAL_DAY,sender_set);
                    Toast.makeText(Ayarlar.this, "Günlük olarak bildirim ayarlandı!", Toast.LENGTH_SHORT).show();

                }else if (bildirimikigun.isChecked()){

                    int i = 10;
                    Intent intent_set = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                    PendingIntent sender_set = PendingIntent.getActivity(Ayarlar.this,3,intent_set, PendingIntent.FLAG_UPDATE_CURRENT);
                    AlarmManager am = (AlarmManager) getSystemService(Activity.ALARM_SERVICE);

                    // INTERVAL_DAY*2 is 172,800,000 ms and the weekly INTERVAL_DAY*7 is
                    // 604,800,000 ms. Both are long arithmetic, so neither overflows.
                    am.setRepeating(AlarmManager.RTC_WAKEUP,System.currentTimeMillis()+i*1000, AlarmManager.INTERVAL_DAY*2,sender_set);
                    Toast.makeText(Ayarlar.this, "2 günde bir olarak bildirim ayarlandı!", Toast.LENGTH_SHORT).show();

                }
                else if (bildirimhafta.isChecked()){

                    int i = 10;
                    Intent intent_set = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                    PendingIntent sender_set = PendingIntent.getActivity(Ayarlar.this,3,intent_set, PendingIntent.FLAG_UPDATE_CURRENT);
                    AlarmManager am = (AlarmManager) getSystemService(Activity.ALARM_SERVICE);

                    am.setRepeating(AlarmManager.RTC_WAKEUP,System.currentTimeMillis()+i*1000, AlarmManager.INTERVAL_DAY*7,sender_set);
                    Toast.makeText(Ayarlar.this, "Haftalık olarak bildirim ayarlandı!", Toast.LENGTH_SHORT).show();

                }
                else if (bildirimlerikapat.isChecked()){
                    Intent intent_cancel = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                    // The intent and request code match the schedule branches, so this
                    // PendingIntent equals theirs and cancel removes that alarm. Flags 0 do not
                    // affect the match.
                    PendingIntent sender_cancel = PendingIntent.getActivity(Ayarlar.this,3,intent_cancel,0);
                    AlarmManager am = (AlarmManager) getSystemService(Activity.ALARM_SERVICE);
                    am.cancel(sender_cancel);

                    Toast.makeText(Ayarlar.this, "Tüm bildirimler kapatıldı", Toast.LENGTH_SHORT).show();

                }
                // Runs after every branch, including when nothing is checked.
                Intent in = new Intent(Ayarlar.this,AnaSayfa.class);
                startActivity(in);
            }
        });

    }
}

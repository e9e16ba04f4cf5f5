/*
 * Settings screen where the Save button turns the checked radio option into a repeating wall-clock
 * alarm that launches RepeatingAlarmReceiverActivity, or cancels that alarm, and then opens
 * AnaSayfa. Every branch builds its PendingIntent from the same target class and request code 3,
 * so all options address one alarm. Scheduling again replaces the earlier schedule, because
 * AlarmManager cancels a previous alarm for an equal PendingIntent, and the off option cancels
 * whichever schedule is active.
 */
package com.telvevel.production.ygsmatgeo;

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
    // UI references.
    private Button kaydetBtn;
    /**
     * Assigned in addListenerOnButton rather than at declaration, because findViewById returns
     * views only once the layout has been inflated.
     */
    private RadioGroup bildirim_zamanlari;
    private RadioButton bildirimgun;
    private RadioButton bildirimikigun;
    private RadioButton bildirimhafta;
    private RadioButton bildirimlerikapat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ayarlar);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must come after setContentView; called earlier, the lookups would return null and
        // setting the click listener would throw.
        addListenerOnButton();
    }

    /**
     * The radio state is read inside the click handler, not here, so the option checked just
     * before tapping Save is the one applied.
     */
    public void addListenerOnButton() {
        bildirim_zamanlari = (RadioGroup) findViewById(R.id.bildirim_zamanlari);
        kaydetBtn = (Button) findViewById(R.id.button);

        bildirimgun = (RadioButton) findViewById(R.id.radioButton);
        bildirimikigun = (RadioButton) findViewById(R.id.radioButton2);
        bildirimhafta = (RadioButton) findViewById(R.id.radioButton3);
        bildirimlerikapat = (RadioButton) findViewById(R.id.radioButton4);

        kaydetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and at most one branch runs; if no option is checked, no
                // alarm is touched and the screen still moves on to AnaSayfa.
                if (bildirimgun.isChecked()) {

                    // Bildirim zamanlari
                    // The first alarm fires i seconds from now: 10 → 10 * 1000 = 10,000 ms.
                    int i = 10;

                    Intent intent = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                    PendingIntent pendingIntent = PendingIntent.getActivity(Ayarlar.this, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

                    // RTC_WAKEUP fires by wall-clock time and wakes the device; the first launch
                    // is 10 s after tapping, then every INTERVAL_DAY, 86,400,000 ms.
                    am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (i * 1000), AlarmManager.INTERVAL_DAY, pendingIntent);

                    Toast.makeText(Ayarlar.this,"Günlük olarak bildirim ayarlandı!",Toast.LENGTH_SHORT).show();
                }
                else if (bildirimikigun.isChecked()) {

                    // Bildirim zamanlari
                    int i = 10;

                    Intent intent = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                    PendingIntent pendingIntent = PendingIntent.getActivity(Ayarlar.this, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

                    // This alarm has the same identity as the daily branch, so it replaces that
                    // schedule. The period is 2 × 86,400,000 = 172,800,000 ms, computed as long
                    // because INTERVAL_DAY is a long.
                    am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (i * 1000), AlarmManager.INTERVAL_DAY * 2, pendingIntent);

                    Toast.makeText(Ayarlar.this,"2 günde bir olarak bildirim ayarlandı!",Toast.LENGTH_SHORT).show();
                }

                else if (bildirimhafta.isChecked()) {

                    // Bildirim zamanlari
                    int i = 10;

                    Intent intent = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                    PendingIntent pendingIntent = PendingIntent.getActivity(Ayarlar.this, 3, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);

                    // 7 × 86,400,000 = 604,800,000 ms between launches, after the first one 10 s
                    // from now.
                    am.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (i * 1000), AlarmManager.INTERVAL_DAY * 7, pendingIntent);

                    Toast.makeText(Ayarlar.this,"Haftalık olarak bildirim ayarlandı!",Toast.LENGTH_SHORT).show();
                }


                else if (bildirimlerikapat.isChecked()) {
                    Intent intent = new Intent(Ayarlar.this, RepeatingAlarmReceiverActivity.class);
                    // Flags 0 still yield a PendingIntent equal to the scheduled one, since
                    // equality rests on request code 3 and the intent's target, not on flags; that
                    // match is what lets cancel find the alarm.
                    PendingIntent pendingIntent = PendingIntent.getActivity(Ayarlar.this, 3, intent, 0);

                    AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
                    am.cancel(pendingIntent);

                    Toast.makeText(Ayarlar.this,"Tüm bildirimler kapatıldı",Toast.LENGTH_SHORT).show();
                }

                // gerçek uygulamaya git
                Intent intent = new Intent(Ayarlar.this, AnaSayfa.class);
                // Runs after every branch, including when nothing is checked.
                startActivity(intent);
            }
        });

    }


}

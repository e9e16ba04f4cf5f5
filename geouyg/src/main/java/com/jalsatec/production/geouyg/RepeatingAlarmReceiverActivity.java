/*
 * Shows an alarm screen that can appear over the lock screen and turn the display on. When
 * created, it plays the default notification sound on the music stream and posts a notification.
 * Tapping the notification opens b_konu_secimi with AnaSayfa's parent chain beneath it. The single
 * MediaPlayer field is created by playSound and released either by the stop button or by
 * onDestroy.
 */
package com.jalsatec.production.geouyg;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import java.io.IOException;

public class RepeatingAlarmReceiverActivity extends Activity {
    /**
     * Created by playSound during onCreate and released both by the stop button and by onDestroy.
     */
    private MediaPlayer mMediaplayer;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal has to be requested before setContentView. The flags let this screen show
        // over the lock screen and wake the display when it starts.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        setContentView(R.layout.alarm);
        Button btnstopAlarm = (Button) findViewById(R.id.btnStopAlarm);
        // Stopping frees the player and moves on to AnaSayfa.
        btnstopAlarm.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {

                mMediaplayer.release();
                Intent anaa = new Intent(RepeatingAlarmReceiverActivity.this, AnaSayfa.class);
                startActivity(anaa);

            }
        });

        // Sound and notification both start as soon as the screen is created. showNotification
        // gets null because its view argument is not used.
        playSound(this, getAlarmUri());
        showNotification(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMediaplayer.release();
    }

    /**
     * Playback is skipped entirely when the music stream volume is zero, so the player is created
     * but never prepared. An IOException from setDataSource or prepare is only printed, and the
     * screen still shows without sound.
     */
    public void playSound(Context context, Uri alert) {
        mMediaplayer = new MediaPlayer();
        try {
            mMediaplayer.setDataSource(context, alert);
            AudioManager audioManager = (AudioManager) context
                    .getSystemService(Context.AUDIO_SERVICE);
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                mMediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepare is synchronous, so start runs only once the source is ready.
                mMediaplayer.prepare();
                mMediaplayer.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the default notification sound URI. The result can be null when the system has none
     * set.
     */
    private Uri getAlarmUri() {
        Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        if (alert == null) {
            alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (alert == null) {
                alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
        }
        return alert;
    }

    /**
     * Back from b_konu_secimi returns through AnaSayfa's declared parent stack instead of leaving
     * the app.
     */
    public void showNotification(View view){

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                .setContentTitle("GEOMETRİ")
                .setContentText("GEOMETRİ'de hangi konuları bitirdiğini görmek için tıkla!")
                .setTicker("GEOMETRİ").setSmallIcon(R.drawable.geometri);

        Intent notificationIntent = new Intent(this, b_konu_secimi.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(AnaSayfa.class);
        stackBuilder.addNextIntent(notificationIntent);
        PendingIntent pendingIntent =
                stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(pendingIntent);

        NotificationManager mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Because the id is fixed at 33, each new call replaces the earlier notification instead
        // of adding another.
        mNotificationManager.notify(33, mBuilder.build());
    }
}

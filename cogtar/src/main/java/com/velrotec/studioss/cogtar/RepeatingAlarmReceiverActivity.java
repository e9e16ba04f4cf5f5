/*
 * Shows an alarm screen above the lock screen, plays the default notification sound and posts a
 * notification that opens the topic selection screen. onCreate runs in a fixed order: it sets the
 * window flags, inflates the layout, wires the stop button, then calls playSound and
 * showNotification. The single MediaPlayer field is created in playSound and released both by the
 * stop button and by onDestroy. The notification's PendingIntent is built with a TaskStackBuilder,
 * so the screen it opens gets a back stack.
 */
package com.velrotec.studioss.cogtar;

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

import com.jalsatec.production.geouyg.R;

import java.io.IOException;

public class RepeatingAlarmReceiverActivity extends Activity {
    /**
     * Assigned only in playSound, which onCreate calls before the activity can receive clicks, so
     * it is already set when the stop button or onDestroy reach it.
     */
    private MediaPlayer mMediaplayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same bits are passed as value and mask, so only these two flags change: the window
        // is drawn over the keyguard and the screen turns on when the activity starts.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        );
        setContentView(R.layout.alarm);
        Button btnstopAlarm = (Button) findViewById(R.id.btnStopAlarm);
        btnstopAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMediaplayer.release();
                final Intent intent = new Intent(RepeatingAlarmReceiverActivity.this, AnaSayfa.class);
                startActivity(intent);

            }
        });
        playSound(this, getAlarmUri());
        showNotification(null);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMediaplayer.release();
    }
    public void playSound(Context context, Uri alert) {
        mMediaplayer = new MediaPlayer();
        try {
            mMediaplayer.setDataSource(context, alert);
            final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

            // Sound plays only when the music stream volume is above zero. At zero the player
            // keeps its data source but is never prepared or started.
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                mMediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // prepare() is synchronous here and must finish before start(), because start()
                // needs a prepared player.
                mMediaplayer.prepare();
                mMediaplayer.start();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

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
    public void showNotification(View v) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setContentTitle("KPSS TARİH-COĞRAFYA")
                .setContentText("KPSS'de hangi konuları bitirdiğini görmek için tıkla!")
                .setTicker("KPSS TARİH-COĞRAFYA")
                .setSmallIcon(R.drawable.okikon);
        Intent intent=new Intent(this,tar_konu_secimi.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Puts the parent chain declared in the manifest for AnaSayfa ahead of the target intent,
        // so Back from the opened screen walks that chain rather than leaving the app.
        stackBuilder.addParentStack(AnaSayfa.class);
        stackBuilder.addNextIntent(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching PendingIntent and replaces
        // its extras instead of making another one.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);
        final NotificationManager notificationManager= (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // With the fixed id 33, each new alarm replaces the notification that is already shown
        // rather than adding another.
        notificationManager.notify(33, builder.build());
    }
}

package com.telvevel.production.ygsmatgeo;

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

/**
 * Bu class alarm çaldığında açılan ekranı, sesi ve bildirimi içeriyor
 */


@SuppressWarnings("ALL")
public class RepeatingAlarmReceiverActivity extends Activity {

    // Alarm ayarlarında alarmı durdur ve alarm sesini vermek için
    // bir değişken olusturuyoruz
    private MediaPlayer mMediaplayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature below must run before setContentView, because Android rejects it
        // once content has been set.
        super.onCreate(savedInstanceState);

        // Ekranın başlık çubuğunu kaldırıyoruz
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Kilit ekranının üstünde gösterip ekranı açmak için aşağıdaki kodu yazıyoruz
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                        | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);

        // Xml deki alarm layoutunu çakıştırıyoruz
        setContentView(R.layout.alarm);


        // Alarmı durdurma butonunu bağlıyoruz
        Button btnstopAlarm = (Button) findViewById(R.id.btnStopAlarm);

        // Alarmı durdurma butonuna basıldığında olacakları soruluyoruz
        btnstopAlarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click stops the sound, then starts AnaSayfa on top of this screen.
                mMediaplayer.release();
                // Bizi AnaSayfa sayfasına yönlendiriyoruz
                Intent intent = new Intent(RepeatingAlarmReceiverActivity.this, AnaSayfa.class);
                startActivity(intent);

            }
        });

        // Alarm çıktığı zaman sesi çıkartacaz
        // getAlarmUri() uyarı ses dosyamızı istedik burada
        playSound(this, getAlarmUri());

        // showNotification never reads its View argument, so null is enough here.
        showNotification(null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMediaplayer.release();
    }

    /**
     * playSound fonksiyonu Alarm uyarı sesi için alarm çaldığı zaman
     * buafonksiyonu çağırıyoruz
     */


    public void playSound(Context context, Uri alert) {
        mMediaplayer = new MediaPlayer();
        try {
            mMediaplayer.setDataSource(context, alert);
            final AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Müzik ses seviyesi kapalı değilse sesi çalıyoruz
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                // Playback uses STREAM_MUSIC, the same stream the check above reads. A muted music
                // stream gives a silent alarm whatever the alarm volume is. When it is muted, the
                // player gets its data source but is never prepared or started.
                mMediaplayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mMediaplayer.prepare();
                mMediaplayer.start();
            }
        } catch (IOException e) {
            // Only an IOException is caught here, and it is just logged. The screen and the
            // notification still appear without sound.
            e.printStackTrace();
        }

    }

    /**
     * getAlarmUri varsayılan bildirim sesinin uri değerini döndürüyor
     */


    private Uri getAlarmUri() {
        // Despite the method name, this uses the default notification sound, not the alarm sound.
        Uri alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (alert == null) {
            alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            if (alert == null) {
                alert = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            }
        }
        return alert;
    }


    // Alarm bildirim gönderme alanı
    // Burada bildirim kısmını veruyoruz
    public void showNotification(View view) {

        // Burada bildirimin başlığını , bildirimin içeriğini yazıyoruz
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setContentTitle("YGS MATEMATİK-GEOMETRİ")
                .setContentText("YGS'de hangi konuları bitirdiğini görmek için tıkla!")
                .setTicker("YGS MATEMATİK-GEOMETRİ")
                .setSmallIcon(R.drawable.uygulogo);



        // Burada bildirime tıklanınca açılacak sayfayı belirtiyoruz
        Intent i = new Intent(this, b_konu_secimi.class);
        // The back stack is built from AnaSayfa's parent chain declared in the manifest, then
        // b_konu_secimi is put on top.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(AnaSayfa.class);
        stackBuilder.addNextIntent(i);



        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across alarms. The
        // fixed id 33 below replaces any earlier notification from here instead of adding another.
        PendingIntent pi = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pi);


        // gönderilecek notificasyon sınıfının notificationManager olduğunu belirtiiyoruz
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Daüha sonra burada ise oluşturu bildirmin içerisindeki örneğini almak için notificationBuilder.build() methodu ile build ediyoruz
        // ve 33 değeri ile bir referans değer yolluyoruz
        notificationManager.notify(33, notificationBuilder.build());
    }


}

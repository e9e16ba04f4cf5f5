package com.velrotec.studioss.cogtar;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.jalsatec.production.geouyg.R;

/**
 * Posts the reminder notification for any broadcast it receives. The intent contents are never
 * read.
 */
public class Bildirim extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The first and third arguments carry the same text, so the title and the ticker match.
        createNotification(context, "KPSS TARİH-COĞRAFYA", "Bitirmen gereken konuları görmek için tıkla", "KPSS TARİH-COĞRAFYA");
    }

    public void createNotification(Context context, String msg, String msgText, String msgAlert) {
        // A small icon must be set, or the notification cannot be posted.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context)
                        .setContentTitle(msg)
                        .setContentText(msgText)
                        .setTicker(msgAlert)
                        .setSmallIcon(R.drawable.okikon);
        // Creates an explicit intent for an Activity in your app

        Intent intent = new Intent(context, tar_konu_secimi.class);

        // The stack builder object will contain an artificial back stack for
        // the started Activity.
        // This ensures that navigating backward from the Activity leads out of
        // your application to the Home screen.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(AnaSayfa.class);

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(intent);
        // The stack holds AnaSayfa's manifest-declared parent activities with tar_konu_secimi on
        // top. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        mBuilder.setContentIntent(resultPendingIntent);
        // Fixed id 33 means each call replaces the previous notification instead of stacking a new
        // one.
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // mId allows you to update the notification later on.
        mNotificationManager.notify(33, mBuilder.build());
    }

}

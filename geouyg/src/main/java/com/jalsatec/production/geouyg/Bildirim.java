/*
 * Posts a fixed reminder notification whenever a broadcast reaches this receiver, whatever the
 * intent holds. createNotification builds the text and icon, attaches a tap action that opens
 * b_konu_secimi, and hands the result to NotificationManager.
 */
package com.jalsatec.production.geouyg;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class Bildirim extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        createNotification(context, "GEOMETRİ", "Bitirmen gereken konuları görmek için tıkla","GEOMETRİ");
    }

    public void createNotification(Context context, String msg, String msgText, String msgAlert){
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
                .setContentTitle(msg)
                .setContentText(msgText)
                .setTicker(msgAlert)
                .setSmallIcon(R.drawable.geometri);


        Intent resultIntent = new Intent(context, b_konu_secimi.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        // Places the manifest-declared parent chain of AnaSayfa beneath b_konu_secimi, so Back
        // from the opened screen walks that chain instead of leaving the app.
        stackBuilder.addParentStack(AnaSayfa.class);
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);

        NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 33 means each new post replaces the previous notification rather than
        // adding another.
        nManager.notify(33, mBuilder.build());

    }
}

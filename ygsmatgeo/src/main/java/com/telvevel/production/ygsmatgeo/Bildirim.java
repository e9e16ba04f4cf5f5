/*
 * Broadcast receiver that, on any broadcast it receives, posts one fixed notification inviting the
 * user to see the topics to finish. Tapping it opens b_konu_secimi with AnaSayfa's parent
 * activities placed beneath it on the back stack.
 */
package com.telvevel.production.ygsmatgeo;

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
        String title = "YGS MATEMATİK-GEOMETRİ";
        String message = "Bitirmen gereken konuları görmek için tıkla";

        // The title is also passed as the ticker text.
        createNotification(context, title, message, "YGS MATEMATİK-GEOMETRİ");
    }

    /**
     * The parameters go, in order, to the title, the body text and the ticker; the small icon is
     * required for the notification to be shown.
     */
    public void createNotification(Context context, String msg, String msgText, String msgAlert) {

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context).setContentTitle(msg).setContentText(msgText).setTicker(msgAlert).setSmallIcon(R.drawable.uygulogo);

        Intent intent = new Intent(context, b_konu_secimi.class);  // aç

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(AnaSayfa.class);

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(intent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any matching existing PendingIntent and
        // replaces its extras.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        mBuilder.setContentIntent(resultPendingIntent);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 33 means each new broadcast replaces the notification already shown instead
        // of adding another.
        notificationManager.notify(33, mBuilder.build());
    }
}

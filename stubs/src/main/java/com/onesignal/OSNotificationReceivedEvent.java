// Stand-in for OneSignal's received event: completing it with a notification displays it, with a content intent that opens it.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import unnamed.NotificationCompat;
import unnamed.OSMutableNotification;

public class OSNotificationReceivedEvent {

    private static final String CHANNEL_ID = "default";
    private static int nextId = 1;

    private final Context context;
    private final OSNotification notification;

    public OSNotificationReceivedEvent(Context context, OSNotification notification) {
        this.context = context;
        this.notification = notification;
    }

    /** The received notification. */
    public OSNotification getNotification() {
        return notification;
    }

    /** Completes the event: builds the given notification, through its extender, and posts it. */
    public void complete(OSMutableNotification mutableNotification) {
        // If complete() is never called, nothing is shown here; the library shows the original
        // after a timeout.
        int id = nextId++;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(OneSignal.openIntent(id, notification));
        // A null argument throws here, while the library takes null as a request to show nothing.
        manager.notify(id, mutableNotification.extend(builder).build());
    }
}

// Stand-in for the OneSignal SDK facade: keeps what it is given; a notification handed to receive() goes, unless push is disabled, to the manifest's extension, and tapping it calls the opened handler.
package com.onesignal;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class b1 {

    private static final String OPENED = "com.onesignal.NOTIFICATION_OPENED";
    private static final Map<Integer, g0> shown = new HashMap<>();

    private static Context context;
    private static String appId;
    private static boolean pushDisabled;
    private static boolean unsubscribeWhenNotificationsDisabled;
    private static NotificationOpenedHandler openedHandler;

    /** Disables (true) or enables push. */
    public static void F(boolean disable) {
        pushDisabled = disable;
    }

    /** Initialises with the context; from then on a tapped notification reaches the opened handler. */
    public static void M0(Context context) {
        b1.context = context.getApplicationContext();
        b1.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                g0 notification = shown.get(intent.getIntExtra("id", 0));
                if (openedHandler != null && notification != null) openedHandler.notificationOpened(new m0(notification));
            }
        }, new IntentFilter(OPENED), Context.RECEIVER_NOT_EXPORTED);
    }

    /** Sets the app id. */
    public static void C1(String appId) {
        b1.appId = appId;
    }

    /** Sets the handler for opened notifications. */
    public static void F1(NotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** Sets whether to unsubscribe while notifications are disabled. */
    public static void R1(boolean unsubscribe) {
        unsubscribeWhenNotificationsDisabled = unsubscribe;
    }

    /**
     * Test and run hook, called by no app code: a notification arrives from the push service. Unless push is
     * disabled, the service extension named in the manifest's meta-data receives it.
     */
    public static void receive(g0 notification) throws Exception {
        if (pushDisabled) return;
        String extension = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData.getString("com.onesignal.NotificationServiceExtension");
        ((d0) Class.forName(extension).getDeclaredConstructor().newInstance())
                .remoteNotificationReceived(context, new n0(context, notification));
    }

    /** The content intent of a notification shown under an id: sending it (the user's tap) opens it. */
    static PendingIntent openIntent(int id, g0 notification) {
        shown.put(id, notification);
        return PendingIntent.getBroadcast(context, id, new Intent(OPENED).setPackage(context.getPackageName())
                .putExtra("id", id), PendingIntent.FLAG_IMMUTABLE);
    }

    /** Handles a notification the user opened. */
    public interface NotificationOpenedHandler {
        void notificationOpened(m0 result);
    }

    /** Service extension: sees each remote notification before it is displayed. */
    public interface d0 {
        void remoteNotificationReceived(Context context, n0 receivedEvent);
    }
}

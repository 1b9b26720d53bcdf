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

public class OneSignal {

    private static final String OPENED = "com.onesignal.NOTIFICATION_OPENED";
    private static final Map<Integer, OSNotification> shown = new HashMap<>();

    private static Context context;
    private static String appId;
    private static boolean pushDisabled;
    private static boolean unsubscribeWhenNotificationsDisabled;
    private static NotificationOpenedHandler openedHandler;

    /** Disables (true) or enables push. */
    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    /** Initialises with the context; from then on a tapped notification reaches the opened handler. */
    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
        // Each call registers another receiver here, so after two calls one tap reaches the
        // handler twice.
        OneSignal.context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                OSNotification notification = shown.get(intent.getIntExtra("id", 0));
                if (openedHandler != null && notification != null) openedHandler.notificationOpened(new OSNotificationOpenedResult(notification));
            }
        }, new IntentFilter(OPENED), Context.RECEIVER_NOT_EXPORTED);
    }

    /** Sets the app id. */
    public static void setAppId(String appId) {
        // This is only stored; nothing registers with the OneSignal service here.
        OneSignal.appId = appId;
    }

    /** Sets the handler for opened notifications. */
    public static void setNotificationOpenedHandler(NotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** Sets whether to unsubscribe while notifications are disabled. */
    public static void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
        // This is stored but never read here, so it changes nothing.
        unsubscribeWhenNotificationsDisabled = unsubscribe;
    }

    /**
     * Test and run hook, called by no app code: a notification arrives from the push service. Unless push is
     * disabled, the service extension named in the manifest's meta-data receives it.
     */
    public static void receive(OSNotification notification) throws Exception {
        if (pushDisabled) return;
        // With no such meta-data entry, getString gives null and Class.forName throws
        // NullPointerException; the library just displays the notification.
        String extension = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                PackageManager.GET_META_DATA).metaData.getString("com.onesignal.NotificationServiceExtension");
        ((OSRemoteNotificationReceivedHandler) Class.forName(extension).getDeclaredConstructor().newInstance())
                .remoteNotificationReceived(context, new OSNotificationReceivedEvent(context, notification));
    }

    /** The content intent of a notification shown under an id: sending it (the user's tap) opens it. */
    static PendingIntent openIntent(int id, OSNotification notification) {
        shown.put(id, notification);
        return PendingIntent.getBroadcast(context, id, new Intent(OPENED).setPackage(context.getPackageName())
                .putExtra("id", id), PendingIntent.FLAG_IMMUTABLE);
    }

    /** Handles a notification the user opened. */
    public interface NotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    /** Service extension: sees each remote notification before it is displayed. */
    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent receivedEvent);
    }
}

// Stand-in for the OneSignal SDK facade: keeps what it is given; it delivers no notification by itself.
package com.onesignal;

import android.content.Context;

public class b1 {

    private static Context context;
    private static String appId;
    private static boolean pushDisabled;
    private static boolean unsubscribeWhenNotificationsDisabled;
    private static NotificationOpenedHandler openedHandler;

    /** Disables (true) or enables push. */
    public static void F(boolean disable) {
        pushDisabled = disable;
    }

    /** Initialises with the context. */
    public static void M0(Context context) {
        b1.context = context.getApplicationContext();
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

    /** Handles a notification the user opened. */
    public interface NotificationOpenedHandler {
        void notificationOpened(m0 result);
    }

    /** Service extension: sees each remote notification before it is displayed. */
    public interface d0 {
        void remoteNotificationReceived(Context context, n0 receivedEvent);
    }
}

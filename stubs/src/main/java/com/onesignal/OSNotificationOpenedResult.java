// Stand-in for OneSignal's opened result: the notification the user opened.
package com.onesignal;

public class OSNotificationOpenedResult {

    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    /** The notification. */
    public OSNotification getNotification() {
        return notification;
    }
}

// Stand-in for OneSignal's opened result: the notification the user opened.
package com.onesignal;

public class m0 {

    private final g0 notification;

    public m0(g0 notification) {
        this.notification = notification;
    }

    /** The notification. */
    public g0 d() {
        return notification;
    }
}

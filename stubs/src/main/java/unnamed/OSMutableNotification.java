// Stand-in for OneSignal's mutable notification: a received notification and the extender applied to it on display.
package unnamed;

import com.onesignal.OSNotification;

public class OSMutableNotification {

    private final OSNotification notification;
    private NotificationCompat.Extender extender;

    public OSMutableNotification(OSNotification notification) {
        this.notification = notification;
    }

    public void setExtender(NotificationCompat.Extender extender) {
        this.extender = extender;
    }

    /** Passes a builder through the extender, if one was set. */
    public NotificationCompat.Builder extend(NotificationCompat.Builder builder) {
        return extender == null ? builder : extender.extend(builder);
    }
}

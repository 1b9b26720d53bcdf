// Stand-in for OneSignal's mutable notification: a received notification and the extender applied to it on display.
package unnamed;

import com.onesignal.OSNotification;

public class io0 {

    private final OSNotification notification;
    private hm0.Extender extender;

    public io0(OSNotification notification) {
        this.notification = notification;
    }

    /** Sets the extender. */
    public void U(hm0.Extender extender) {
        this.extender = extender;
    }

    /** Passes a builder through the extender, if one was set. */
    public hm0.e extend(hm0.e builder) {
        return extender == null ? builder : extender.extend(builder);
    }
}

/*
 * Records when something opened and closed, reading the time from the clock reached through its
 * host. toBundle exports both times under "topen" and "tclose".
 */
package unnamed;

import android.os.Bundle;

public final class OpenCloseTimer {
    public long closeTime;
    public final TimerHost clock;
    public long openTime;

    public OpenCloseTimer(TimerHost host) {
        this.clock = host;
        // -1 marks a time not yet recorded and is written as -1 by toBundle.
        this.openTime = -1L;
        this.closeTime = -1L;
    }

    public final long getCloseTime() {
        return this.closeTime;
    }

    public final void recordClose() {
        this.closeTime = TimerHost.getClock(this.clock).now();
    }

    public final void recordOpen() {
        this.openTime = TimerHost.getClock(this.clock).now();
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("topen", this.openTime);
        bundle.putLong("tclose", this.closeTime);
        return bundle;
    }
}

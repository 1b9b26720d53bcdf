// Stand-in for the library's subscriber base (only the members that library pieces in unnamed call).
package unnamed;

import java.util.List;

public abstract class SubscriberBase {
    public final MessageHandler downstream;
    public final Scheduler scheduler;

    public SubscriberBase(MessageHandler downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    public void handleList(List list) {
    }
}

/*
 * Passes each list to the base handler, then filters it through MessageHandler.filterList with the
 * owner and delivers the result downstream.
 */
package unnamed;

import java.util.List;

public final class ListOwnerSubscriber extends SubscriberBase {
    public final MessageHandler owner;

    public ListOwnerSubscriber(MessageHandler owner, Scheduler processor) {
        super(owner, processor);
        this.owner = owner;
    }

    @Override
    public final void handleList(List list) {
        super.handleList(list);
        List result = MessageHandler.filterList(this.owner, list);
        downstream.deliver(result);
    }
}

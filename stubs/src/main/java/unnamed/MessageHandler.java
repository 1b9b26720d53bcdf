// Stand-in for the library's list message handler (only the members that library pieces in unnamed call).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MessageHandler {
    boolean accepts(Object item);

    void deliver(List list);

    /** The items of the list that the handler accepts, in order. */
    static List filterList(MessageHandler handler, List list) {
        List kept = new ArrayList();
        for (Object item : list) {
            if (handler.accepts(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}

// Stand-in for the library's iterator helpers (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class Iterators {
    public static Iterator newIterator() {
        return Collections.emptyIterator();
    }
}

// Stand-in for the library's shared empty list, under two names (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = Collections.emptyList();
    public static final List EMPTY_LIST = EMPTY;
}

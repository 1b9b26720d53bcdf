// Stand-in for the library's shared empty list (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DefaultLists {
    public static final List LIST = Collections.emptyList();
}

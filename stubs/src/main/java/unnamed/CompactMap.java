// Stand-in for the library's compact array map (only the members that library pieces in unnamed call).
package unnamed;

import java.util.HashMap;

public class CompactMap extends HashMap {
    public CompactMap() {
    }

    public CompactMap(int capacity) {
        super(capacity);
    }
}

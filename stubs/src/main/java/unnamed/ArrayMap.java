// Stand-in for the library's array map (only the members that library pieces in unnamed call).
package unnamed;

import java.util.HashMap;

public class ArrayMap<K, V> extends HashMap<K, V> {
}

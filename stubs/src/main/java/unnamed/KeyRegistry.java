// Stand-in for the library's registry of keys (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Collection;

public interface KeyRegistry {
    Collection entries();
}

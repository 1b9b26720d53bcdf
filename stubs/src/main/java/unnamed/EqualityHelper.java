// Stand-in for the library's null-safe equality helper (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Objects;

public final class EqualityHelper {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

// Stand-in for the library's media utilities (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Objects;

public final class MediaUtils {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

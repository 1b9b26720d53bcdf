// Stand-in for the library's lookup of the browser package to bind to (only the members that library pieces in unnamed call).
package unnamed;

import android.content.Context;

public final class PackageNames {
    /** No browser service package is known to this build. */
    public static String find(Context context) {
        return null;
    }
}

// Stand-in for the library's flag store uris (only the members that library pieces in unnamed call).
package unnamed;

import android.net.Uri;

public final class FlagUris {
    public static Uri forPackage(String packageName) {
        return new Uri.Builder().scheme("content").authority(packageName).build();
    }
}

// Stand-in for the library's log helper (only the members that library pieces in unnamed call).
package unnamed;

import android.util.Log;

public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}

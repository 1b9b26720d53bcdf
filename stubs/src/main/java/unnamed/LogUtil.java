// Stand-in for the library's log helper (only the members that library pieces in unnamed call).
package unnamed;

import android.util.Log;

public final class LogUtil {
    public static void logError(String message, Throwable throwable) {
        Log.e("LogUtil", message, throwable);
    }
}

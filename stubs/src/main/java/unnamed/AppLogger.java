// Stand-in for the library's logger (only the members that library pieces in unnamed call).
package unnamed;

import android.util.Log;

public class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public static AppLogger get() {
        return INSTANCE;
    }

    /** This stand-in adds no prefix. */
    public static String tagWithPrefix(String tag) {
        return tag;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}

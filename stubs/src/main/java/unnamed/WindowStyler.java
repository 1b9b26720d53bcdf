// Stand-in for androidx.core.view.WindowCompat: window settings across versions.
package unnamed;

import android.view.Window;

public class WindowStyler {

    /** Whether the window's content is kept clear of the system bars (API 30 and up). */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // Calls the API 30 method directly on every version, unlike WindowCompat, which sets
        // layout flags below API 30.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}

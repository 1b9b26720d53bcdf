// Stand-in for the androidx helper that sets a window's display-cutout mode.
package unnamed;

import android.view.WindowManager;

public class CutoutHelper {

    /** mode is one of WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_* (API 28 and up). */
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}

// Stand-in for androidx.core.content.ContextCompat (PermissionUtils is the same class under another name).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * These call Context methods added in API 23 (getDrawable in 21) directly, so they fail on older
 * devices, while androidx ContextCompat falls back on older APIs there.
 */
public class ContextCompat {

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static int getColor(Context context, int colorId) {
        return context.getColor(colorId);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}

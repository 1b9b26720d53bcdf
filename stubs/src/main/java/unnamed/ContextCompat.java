// Stand-in for androidx.core.content.ContextCompat (PermissionUtils and uk are the same class under other names).
package unnamed;

import android.content.Context;

public class ContextCompat {

    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}

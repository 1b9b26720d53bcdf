// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission.
package unnamed;

import android.content.pm.PackageManager;

/** Input: one permission name. Output: whether it was granted. */
public class PickPermissionContract {

    public String[] createRequest(String permission) {
        return new String[]{permission};
    }

    /**
     * Takes the grant results directly, unlike RequestPermission, which parses a result code and
     * an Intent.
     */
    public Boolean parseResult(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}

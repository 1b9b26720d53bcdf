// Stand-in for Play Core's AppUpdateInfo: whether an update is available and which types it allows.
package unnamed;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {

    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** An update type is allowed only while an update is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        // The type is ignored here; the real class answers for each type.
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}

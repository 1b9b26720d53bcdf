// Stand-in for Play Core's AppUpdateManager: reports no update unless a test set setTestUpdate; an allowed flow opens the store's page of the app.
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateManager {

    private static boolean testUpdate;

    AppUpdateManager() {
    }

    /**
     * Test hook, called by no app code: while true, update checks report an available update.
     * Default false.
     */
    public static void setTestUpdate(boolean available) {
        testUpdate = available;
    }

    public ReviewTask<AppUpdateInfo> getAppUpdateInfo() {
        return new ReviewTask<>(new AppUpdateInfo(testUpdate ? UpdateAvailability.UPDATE_AVAILABLE
                : UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    /**
     * Starts the flow, when the info allows the type, as the store's page of the app for the activity's result,
     * and says whether it started.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, Activity activity,
            int requestCode) throws IntentSender.SendIntentException {
        // Since the stub info ignores the type, IMMEDIATE and FLEXIBLE are both allowed or both
        // refused, unlike Play Core.
        if (!appUpdateInfo.isUpdateTypeAllowed(appUpdateType)) return false;
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startIntentSenderForResult(PendingIntent.getActivity(activity, requestCode, store,
                PendingIntent.FLAG_IMMUTABLE).getIntentSender(), requestCode, null, 0, 0, 0);
        return true;
    }
}

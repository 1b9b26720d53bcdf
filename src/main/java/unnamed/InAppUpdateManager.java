/*
 * Starts in-app update flows and fetches update info. startUpdateFlow maps an int type code to an
 * UpdateType and wraps the Activity in an ActivityUpdateLauncher; launchUpdateFlow then checks the
 * UpdateInfo and sends its pending intent through that launcher. getUpdateInfo asks the update
 * service for info on this app's package name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

public final class InAppUpdateManager implements UpdateFlowManager {
    public final Context context;
    public final Handler uiHandler;
    public final Dispatcher dispatcher;
    public final AppUpdateService updateService;

    public InAppUpdateManager(AppUpdateService updateService, Dispatcher dispatcher, Context context) {
        this.updateService = updateService;
        this.dispatcher = dispatcher;
        this.context = context;
        // The handler is bound to the main looper, so work posted to it runs on the UI thread.
        this.uiHandler = new Handler(Looper.getMainLooper());
    }

    public final boolean launchUpdateFlow(UpdateInfo info, UpdateLauncher launcher, UpdateType type, int requestCode) throws IntentSender.SendIntentException {
        if (info == null || launcher == null || type == null) {
            return false;
        } else if (!info.isAllowed(type) || info.isUsed()) {
            return false;
        } else {
            // The info is marked used before sending, so it stays used even if startIntentSender
            // throws.
            info.markUsed();
            IntentSender sender = info.getPendingIntent(type).getIntentSender();
            int flagsMask = 0;
            int flagsValues = 0;
            int extraFlags = 0;

            launcher.startIntentSender(sender, requestCode, null, flagsMask, flagsValues, extraFlags, null);
            return true;
        }
    }

    @Override
    public final boolean startUpdateFlow(UpdateInfo info, int typeCode, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        UpdateType type = UpdateType.of(typeCode);
        // A null activity returns false before info or type are checked.
        return activity != null && launchUpdateFlow(info, new ActivityUpdateLauncher(this, activity), type, requestCode);
    }

    @Override
    public final ReviewTask<UpdateInfo> getUpdateInfo() {
        return this.updateService.requestUpdateInfo(this.context.getPackageName());
    }
}

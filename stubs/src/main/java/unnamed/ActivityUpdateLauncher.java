// Stand-in for the library's update flow starter bound to an activity (only the members that library pieces in unnamed call).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public final class ActivityUpdateLauncher implements UpdateLauncher {
    public final InAppUpdateManager manager;
    public final Activity activity;

    public ActivityUpdateLauncher(InAppUpdateManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void startIntentSender(IntentSender sender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(sender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }
}

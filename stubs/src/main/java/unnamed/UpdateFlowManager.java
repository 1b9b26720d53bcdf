// Stand-in for the library's in-app update manager interface (only the members that library pieces in unnamed call).
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

public interface UpdateFlowManager {
    boolean startUpdateFlow(UpdateInfo info, int typeCode, Activity activity, int requestCode) throws IntentSender.SendIntentException;

    ReviewTask<UpdateInfo> getUpdateInfo();
}

// Stand-in for the library's starter of an update flow (only the members that library pieces in unnamed call).
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface UpdateLauncher {
    void startIntentSender(IntentSender sender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException;
}

// Stand-in for the library's update info (only the members that library pieces in unnamed call).
package unnamed;

import android.app.PendingIntent;

import java.util.EnumMap;
import java.util.Map;

public final class UpdateInfo {
    public final Map<UpdateType, PendingIntent> intents = new EnumMap<>(UpdateType.class);
    public boolean used;

    public boolean isAllowed(UpdateType type) {
        return intents.get(type) != null;
    }

    public PendingIntent getPendingIntent(UpdateType type) {
        return intents.get(type);
    }

    public boolean isUsed() {
        return used;
    }

    public void markUsed() {
        used = true;
    }
}

// Stand-in for the library's content observer that invalidates a flag store (only the members that library pieces in unnamed call).
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final ConfigFlagStore store;

    public ChangeObserver(ConfigFlagStore store, Handler handler) {
        super(handler);
        this.store = store;
    }

    @Override
    public void onChange(boolean selfChange) {
        store.invalidate();
    }
}

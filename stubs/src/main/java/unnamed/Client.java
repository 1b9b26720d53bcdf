// Stand-in for the library's browser service client; no browser service is bound in this build (only the members that library pieces in unnamed call).
package unnamed;

import android.content.Context;
import android.os.IBinder;

public class Client {
    public final IBinder binder;

    public Client(IBinder binder) {
        this.binder = binder;
    }

    /** No browser service is known here, so nothing is bound. */
    public static boolean bindService(Context context, String packageName, Connection connection) {
        return false;
    }

    public Session newSession(Callback callback) {
        return new Session();
    }

    public boolean warmup(long flags) {
        return binder != null && binder.isBinderAlive();
    }
}

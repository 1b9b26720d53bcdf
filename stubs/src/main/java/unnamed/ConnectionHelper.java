// Stand-in for the library's service connection client; the service is not available in this build, so connecting fails (only the members that library pieces in unnamed call).
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ConnectionHelper extends BoundService {
    public final Context context;
    public final Looper looper;
    public final ConnectCallback callback;
    public final ConnectionFailureCallback failureCallback;

    public ConnectionHelper(Context context, Looper looper, ConnectCallback callback, ConnectionFailureCallback failureCallback) {
        this.context = context;
        this.looper = looper;
        this.callback = callback;
        this.failureCallback = failureCallback;
    }

    public void connect() {
        failureCallback.onConnectionFailed(new IllegalStateException("Service not available"));
    }

    @Override
    public void disconnect() {
    }
}

/*
 * Opens and closes one helper connection and returns a future for each connect attempt. connect
 * builds the future and success and failure callbacks tied to this manager, then, under lock,
 * replaces connection with a new helper on the Diagnostics looper and starts it. disconnect, under
 * the same lock, stops and clears that helper. The static accessors expose the connection, lock
 * and connected flag to other classes.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;

import java.util.concurrent.Future;

public final class ConnectionManager {
    public boolean connected;
    public ConnectionHelper connection;
    public final Context context;
    public final Object lock = new Object();

    public ConnectionManager(Context context) {
        this.context = context;
    }

    public static ConnectionHelper getConnection(ConnectionManager manager) {
        return manager.connection;
    }

    public static Object getLock(ConnectionManager manager) {
        return manager.lock;
    }

    public static boolean isConnected(ConnectionManager manager) {
        return manager.connected;
    }

    // Always marks the manager as connected; the passed value is not used.
    public static void setConnected(ConnectionManager manager, boolean value) {
        manager.connected = true;
    }

    public final Future connect(ConnectRequest request) {
        ResultFuture future = new ResultFuture(this);
        ConnectCallback callback = new ConnectCallback(this, request, future);
        ConnectionFailureCallback failureCallback = new ConnectionFailureCallback(this, future);
        synchronized(this.lock) {
            this.connection = new ConnectionHelper(this.context, Diagnostics.getInstance().getLooper(), callback, failureCallback);
            this.connection.connect();
            return future;
        }
    }

    /**
     * Does nothing when no connection is held. Otherwise it clears the field and flushes the
     * calling thread's pending Binder commands to the kernel.
     */
    public static void disconnect(ConnectionManager manager) {
        synchronized(manager.lock) {
            BoundService connection = manager.connection;
            if (connection != null) {
                connection.disconnect();
                manager.connection = null;
                Binder.flushPendingCommands();
            }

        }
    }
}

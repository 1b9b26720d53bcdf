// Stand-in for the library's callback told when the connection fails (only the members that library pieces in unnamed call).
package unnamed;

public final class ConnectionFailureCallback {
    public final ConnectionManager manager;
    public final ResultFuture future;

    public ConnectionFailureCallback(ConnectionManager manager, ResultFuture future) {
        this.manager = manager;
        this.future = future;
    }

    public void onConnectionFailed(Exception reason) {
        future.setException(reason);
    }
}

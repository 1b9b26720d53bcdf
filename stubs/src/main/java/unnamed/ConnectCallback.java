// Stand-in for the library's callback told when the connection is up (only the members that library pieces in unnamed call).
package unnamed;

public final class ConnectCallback {
    public final ConnectionManager manager;
    public final ConnectRequest request;
    public final ResultFuture future;

    public ConnectCallback(ConnectionManager manager, ConnectRequest request, ResultFuture future) {
        this.manager = manager;
        this.request = request;
        this.future = future;
    }
}

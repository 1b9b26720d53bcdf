// Stand-in for the library's request builder (only the members that library pieces in unnamed call).
package unnamed;

public class RequestBundle {
    public final RequestContext info;
    public final ResponseConfig connection;
    public final Object extra;

    public RequestBundle(RequestContext info, ResponseConfig connection, Object extra) {
        this.info = info;
        this.connection = connection;
        this.extra = extra;
    }

    public Object build() {
        return this;
    }
}

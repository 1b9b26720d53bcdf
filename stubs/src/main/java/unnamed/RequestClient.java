// Stand-in for the library's request client (only the members that library pieces in unnamed call).
package unnamed;

public interface RequestClient {
    RequestBundle create(RequestBundle builder, DeferredRequest channel);
}

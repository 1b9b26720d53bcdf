// Stand-in for the library's event callback (only the members that library pieces in unnamed call).
package unnamed;

public interface EventCallback {
    void onEvent(Object payload);
}

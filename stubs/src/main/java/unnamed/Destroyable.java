// Stand-in for the library's destroyable host interface (only the members that library pieces in unnamed call).
package unnamed;

public interface Destroyable {
    void reset();

    void beforePause();

    void onPause();

    void destroy();
}

// Stand-in for the library's browser connection listener (only the members that library pieces in unnamed call).
package unnamed;

public interface Listener {
    void onConnected();
}

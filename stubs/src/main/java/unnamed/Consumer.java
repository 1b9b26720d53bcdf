// Stand-in for the library's message consumer (only the members that library pieces in unnamed call).
package unnamed;

public interface Consumer {
    void onMessage(Object message);
}

// Stand-in for the library's audio renderer event dispatcher (only the members that library pieces in unnamed call).
package unnamed;

public interface AudioEventDispatcher {
    void audioSinkError(Exception exception);
}

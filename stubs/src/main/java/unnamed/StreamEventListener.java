// Stand-in for the library's listener of audio track stream events (only the members that library pieces in unnamed call).
package unnamed;

public interface StreamEventListener {
}

// Stand-in for the library's constructor marker of the sink listener (only the members that library pieces in unnamed call).
package unnamed;

public final class SinkListenerToken {
}

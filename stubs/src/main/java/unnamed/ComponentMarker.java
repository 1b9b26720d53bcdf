// Stand-in for the library's component constructor marker (only the members that library pieces in unnamed call).
package unnamed;

public final class ComponentMarker {
}

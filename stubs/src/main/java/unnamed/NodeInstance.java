// Stand-in for the library's instantiated node (only the members that library pieces in unnamed call).
package unnamed;

public class NodeInstance {
}

// Stand-in for the library's remote error value (only the members that library pieces in unnamed call).
package unnamed;

public class RemoteObject {
}

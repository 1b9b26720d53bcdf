// Stand-in for the library's client handle (only the members that library pieces in unnamed call).
package unnamed;

public class ClientHandle {
}

// Stand-in for the library's connection request (only the members that library pieces in unnamed call).
package unnamed;

public class ConnectRequest {
}

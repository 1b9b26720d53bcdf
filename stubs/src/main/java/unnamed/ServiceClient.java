// Stand-in for the library's service client (only the members that library pieces in unnamed call).
package unnamed;

public class ServiceClient {
}

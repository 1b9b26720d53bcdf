// Stand-in for the library's monitored request (only the members that library pieces in unnamed call).
package unnamed;

public class Request {
}

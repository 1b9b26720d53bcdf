// Stand-in for the library's request description (only the members that library pieces in unnamed call).
package unnamed;

public class RequestInfo {
}

// Stand-in for the library's session handle (only the members that library pieces in unnamed call).
package unnamed;

public class Session {
}

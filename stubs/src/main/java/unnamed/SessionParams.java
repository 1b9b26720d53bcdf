// Stand-in for the library's session parameters (only the members that library pieces in unnamed call).
package unnamed;

public class SessionParams {
}

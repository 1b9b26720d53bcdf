// Stand-in for the library's session source (only the members that library pieces in unnamed call).
package unnamed;

public interface SessionSource {
    Session getSession();
}

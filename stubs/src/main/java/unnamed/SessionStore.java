// Stand-in for the library's session store (only the members that library pieces in unnamed call).
package unnamed;

public class SessionStore {
}

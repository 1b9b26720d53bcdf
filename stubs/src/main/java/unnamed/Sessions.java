// Stand-in for the library's session factory (only the members that library pieces in unnamed call).
package unnamed;

public final class Sessions {
    public static Session obtain() {
        return new Session();
    }
}

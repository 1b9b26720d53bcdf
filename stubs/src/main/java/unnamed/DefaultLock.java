// Stand-in for the library's shared lock (only the members that library pieces in unnamed call).
package unnamed;

public final class DefaultLock {
    public static final Object lock = new Object();
}

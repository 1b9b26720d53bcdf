// Stand-in for the library's bound service client base (only the members that library pieces in unnamed call).
package unnamed;

public abstract class BoundService {
    public abstract void disconnect();
}

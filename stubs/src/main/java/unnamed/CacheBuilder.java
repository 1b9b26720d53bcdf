// Stand-in for the library's cache builder (only the members that library pieces in unnamed call).
package unnamed;

public class CacheBuilder {
}

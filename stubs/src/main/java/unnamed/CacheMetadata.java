// Stand-in for the library's cache metadata (only the members that library pieces in unnamed call).
package unnamed;

public class CacheMetadata {
}

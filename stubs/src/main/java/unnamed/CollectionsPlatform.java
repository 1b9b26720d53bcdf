// Stand-in for the library's platform collection helpers base (only the members that library pieces in unnamed call).
package unnamed;

public class CollectionsPlatform {
}

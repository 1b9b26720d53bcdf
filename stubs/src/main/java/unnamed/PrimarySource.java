// Stand-in for the library's primary data source (only the members that library pieces in unnamed call).
package unnamed;

public class PrimarySource {
}

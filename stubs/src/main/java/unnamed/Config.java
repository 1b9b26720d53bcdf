// Stand-in for the library's config (only the members that library pieces in unnamed call).
package unnamed;

public class Config {
}

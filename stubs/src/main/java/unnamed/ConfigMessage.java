// Stand-in for the library's config message (only the members that library pieces in unnamed call).
package unnamed;

public class ConfigMessage {
}

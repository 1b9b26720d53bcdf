// Stand-in for the library's service settings (only the members that library pieces in unnamed call).
package unnamed;

public class ServiceSettings {
}

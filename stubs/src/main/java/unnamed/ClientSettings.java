// Stand-in for the library's client settings (only the members that library pieces in unnamed call).
package unnamed;

public class ClientSettings {
}

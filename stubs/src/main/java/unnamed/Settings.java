// Stand-in for the library's settings (only the members that library pieces in unnamed call).
package unnamed;

public class Settings {
}

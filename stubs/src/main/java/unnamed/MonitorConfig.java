// Stand-in for the library's monitor settings (only the members that library pieces in unnamed call).
package unnamed;

public class MonitorConfig {
}

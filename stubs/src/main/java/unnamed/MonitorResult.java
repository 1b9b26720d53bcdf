// Stand-in for the library's monitor result (only the members that library pieces in unnamed call).
package unnamed;

public interface MonitorResult {
}

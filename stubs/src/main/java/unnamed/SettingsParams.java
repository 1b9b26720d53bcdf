// Stand-in for the library's settings parameters (only the members that library pieces in unnamed call).
package unnamed;

public class SettingsParams {
}

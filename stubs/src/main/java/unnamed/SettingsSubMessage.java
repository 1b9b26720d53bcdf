// Stand-in for the library's settings sub-message (only the members that library pieces in unnamed call).
package unnamed;

public class SettingsSubMessage {
}

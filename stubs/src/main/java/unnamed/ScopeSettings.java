// Stand-in for the library's scope settings (only the members that library pieces in unnamed call).
package unnamed;

public class ScopeSettings {
}

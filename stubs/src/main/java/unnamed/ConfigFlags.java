// Stand-in for the library's config flags (only the members that library pieces in unnamed call).
package unnamed;

public class ConfigFlags {
    public boolean resetOnPause;
}

// Stand-in for the library's config defaults (only the members that library pieces in unnamed call).
package unnamed;

public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    public static ConfigDefaults getDefault() {
        return DEFAULT;
    }
}

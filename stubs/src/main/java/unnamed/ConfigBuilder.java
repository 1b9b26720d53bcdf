// Stand-in for the library's config message builder (only the members that library pieces in unnamed call).
package unnamed;

public class ConfigBuilder {
    public Object build() {
        return new ConfigMessage();
    }
}

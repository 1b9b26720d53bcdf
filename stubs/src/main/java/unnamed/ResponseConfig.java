// Stand-in for the library's connection settings (only the members that library pieces in unnamed call).
package unnamed;

public class ResponseConfig {
    public long timeoutSeconds;
}

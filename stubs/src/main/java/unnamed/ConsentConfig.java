// Stand-in for the library's consent settings interface (only the members that library pieces in unnamed call).
package unnamed;

public interface ConsentConfig {
    long getVersion();
}

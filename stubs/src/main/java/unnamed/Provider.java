// Stand-in for the library's provider of a value (only the members that library pieces in unnamed call).
package unnamed;

public interface Provider {
    Object get();
}

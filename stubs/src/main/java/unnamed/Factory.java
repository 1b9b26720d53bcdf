// Stand-in for the library's factory interface (only the members that library pieces in unnamed call).
package unnamed;

public interface Factory {
    Object create();
}

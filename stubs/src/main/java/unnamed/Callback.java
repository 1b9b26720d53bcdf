// Stand-in for the library's browser callback (only the members that library pieces in unnamed call).
package unnamed;

public interface Callback {
}

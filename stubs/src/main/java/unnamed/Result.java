// Stand-in for the library's API call result interface (only the members that library pieces in unnamed call).
package unnamed;

public interface Result {
}

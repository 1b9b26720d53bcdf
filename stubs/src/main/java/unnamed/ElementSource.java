// Stand-in for the library's element source interface (only the members that library pieces in unnamed call).
package unnamed;

public interface ElementSource {
}

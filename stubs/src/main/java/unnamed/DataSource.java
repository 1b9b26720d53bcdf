// Stand-in for the library's buffered body source (only the members that library pieces in unnamed call).
package unnamed;

public interface DataSource {
}

// Stand-in for the library's provider of the data source (only the members that library pieces in unnamed call).
package unnamed;

public interface DataSourceProvider extends Provider {
}

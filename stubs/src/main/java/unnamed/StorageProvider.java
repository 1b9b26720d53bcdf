// Stand-in for the library's provider of the storage (only the members that library pieces in unnamed call).
package unnamed;

public interface StorageProvider extends Provider {
}

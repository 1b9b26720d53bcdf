// Stand-in for the library's storage parameters (only the members that library pieces in unnamed call).
package unnamed;

public class StorageParams {
}

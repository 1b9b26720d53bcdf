// Stand-in for the library's module that provides the repository (only the members that library pieces in unnamed call).
package unnamed;

public interface RepositoryProvider extends Provider {
    Object provide();
}

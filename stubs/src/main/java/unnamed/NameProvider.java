// Stand-in for the library's module that provides the name (only the members that library pieces in unnamed call).
package unnamed;

public interface NameProvider extends Provider {
    String provideName();
}

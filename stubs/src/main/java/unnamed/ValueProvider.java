// Stand-in for the library's value provider, a provider under another name (only the members that library pieces in unnamed call).
package unnamed;

public interface ValueProvider extends Provider {
}

// Stand-in for the library's supplier of a value, a provider under another name (only the members that library pieces in unnamed call).
package unnamed;

public interface Supplier extends Provider {
}

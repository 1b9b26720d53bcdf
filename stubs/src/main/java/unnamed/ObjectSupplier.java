// Stand-in for the library's object supplier, a provider under another name (only the members that library pieces in unnamed call).
package unnamed;

public interface ObjectSupplier extends Provider {
}

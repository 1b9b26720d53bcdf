// Stand-in for the library's lazily read value, a provider under another name (only the members that library pieces in unnamed call).
package unnamed;

public interface LazyValue extends Provider {
}

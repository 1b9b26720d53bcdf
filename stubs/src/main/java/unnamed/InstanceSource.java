// Stand-in for the library's instance source, a provider under another name (only the members that library pieces in unnamed call).
package unnamed;

public interface InstanceSource extends Provider {
}

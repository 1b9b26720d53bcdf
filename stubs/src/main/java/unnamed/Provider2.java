// Stand-in for the library's provider of a value under a second name (only the members that library pieces in unnamed call).
package unnamed;

public interface Provider2 extends Provider {
}

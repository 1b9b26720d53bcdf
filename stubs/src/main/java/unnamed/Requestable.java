// Stand-in for the library's requestable marker interface (only the members that library pieces in unnamed call).
package unnamed;

public interface Requestable {
}

// Stand-in for the library's message-or-builder marker (only the members that library pieces in unnamed call).
package unnamed;

public interface BuilderOwner {
}

// Stand-in for the library's message interface (only the members that library pieces in unnamed call).
package unnamed;

public interface ProtoMessage {
}

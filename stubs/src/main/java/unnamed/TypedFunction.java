// Stand-in for the library's typed function marker (only the members that library pieces in unnamed call).
package unnamed;

public interface TypedFunction<R> {
}

// Stand-in for Play Core's task, generic in its result (only the members that library pieces in unnamed call).
package unnamed;

public class ReviewTask<T> {
}

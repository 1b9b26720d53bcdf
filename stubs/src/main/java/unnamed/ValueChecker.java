// Stand-in for the library's int value check (only the members that library pieces in unnamed call).
package unnamed;

public interface ValueChecker {
    boolean accepts(int value);
}

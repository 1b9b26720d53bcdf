// Stand-in for the library's action interface (only the members that library pieces in unnamed call).
package unnamed;

public interface Action {
    Object apply(Object input);
}

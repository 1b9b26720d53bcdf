// Stand-in for the library's clock (only the members that library pieces in unnamed call).
package unnamed;

public interface Clock {
    long now();
}

// Stand-in for the library's module that provides the clock (only the members that library pieces in unnamed call).
package unnamed;

public interface ClockProvider extends Provider {
    Object provide();
}

// Stand-in for the library's providers of fixed values (only the members that library pieces in unnamed call).
package unnamed;

public final class ValueProviders {
    public static Provider of(Object value) {
        return () -> value;
    }
}

// Stand-in for the library's assertions helper (only the members that library pieces in unnamed call).
package unnamed;

public final class Checks {
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}

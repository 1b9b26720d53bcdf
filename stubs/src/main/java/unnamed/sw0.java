// Stand-in for the library's preconditions helper (only the members that library pieces in unnamed call).
package unnamed;

public final class sw0 {
    /** Returns the reference, or throws NullPointerException with the message when it is null. */
    public static <T> T k(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}

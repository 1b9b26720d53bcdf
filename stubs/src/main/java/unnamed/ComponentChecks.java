// Stand-in for the library's component null checks (only the members that library pieces in unnamed call).
package unnamed;

public final class ComponentChecks {
    public static <T> T requireNonNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}

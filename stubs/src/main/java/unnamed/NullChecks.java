// Stand-in for the library's parameter null checks (only the members that library pieces in unnamed call).
package unnamed;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}

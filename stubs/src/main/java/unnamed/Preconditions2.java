// Stand-in for the library's argument checks (only the members that library pieces in unnamed call).
package unnamed;

public final class Preconditions2 {
    public static void checkArgument(boolean expression, String template, long arg) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(template, arg));
        }
    }
}

// Stand-in for the library's default values (only the members that library pieces in unnamed call).
package unnamed;

public final class DefaultValues {
    public static DefaultValues create() {
        return new DefaultValues();
    }
}

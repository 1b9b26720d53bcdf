// Stand-in for the library's ad constants (only the members that library pieces in unnamed call).
package unnamed;

public final class AdConstants {
    public static final BooleanFlag FALLBACK_FLAG = new BooleanFlag();
}

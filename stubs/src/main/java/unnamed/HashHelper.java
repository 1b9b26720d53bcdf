// Stand-in for the library's hash smearing helper (only the members that library pieces in unnamed call).
package unnamed;

public final class HashHelper {
    /** Spreads the high bits of the hash code into the low bits that the table mask keeps. */
    public static int smearedHash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16) ^ (h >>> 8);
    }
}

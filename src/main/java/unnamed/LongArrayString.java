/*
 * Folds the longs into one 64-bit hash at construction and keeps only the token, so toString does
 * no work.
 */
package unnamed;

/**
 * Carries one of the app's hidden string literals as the longs it was written with.
 * toString() gives a stable opaque token made from those longs (the same longs give the same
 * token); it never gives the original text.
 */
public class LongArrayString {

    private final String token;

    public LongArrayString(long... values) {
        if (values.length == 0) {
            token = "";
            return;
        }
        // Each step XORs a value into the previous hash, multiplies, then folds high bits down
        // with a 29-bit shift.
        long hash = 0xcbf29ce484222325L;
        for (long value : values) {
            hash = (hash ^ value) * 0x100000001b3L;
            hash ^= hash >>> 29;
        }
        // Unsigned base 36 avoids a minus sign for negative hashes.
        token = "h" + Long.toUnsignedString(hash, 36);
    }

    @Override
    public String toString() {
        return token;
    }
}

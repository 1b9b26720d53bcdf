/*
 * Narrows a long to a byte, accepting only 0 through 255; for example, 200 becomes -56.
 */
package unnamed;

public final class ByteCasts {
    public static byte toByte(long value) {
        Preconditions.checkArgument(value >> 8 == 0, "out of range: %s", value);
        return (byte) ((int) value);
    }
}

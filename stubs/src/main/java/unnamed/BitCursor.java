// Stand-in for the library's parsable bit array (only the members that library pieces in unnamed call).
package unnamed;

public final class BitCursor {
    public final byte[] data;
    public final int limit;
    public int bitPosition;

    public BitCursor(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public void setPosition(int position) {
        this.bitPosition = position;
    }
}

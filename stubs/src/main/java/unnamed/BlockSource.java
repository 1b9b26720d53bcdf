// Stand-in for the library's source of cached blocks (only the members that library pieces in unnamed call).
package unnamed;

public abstract class BlockSource {
    public long totalCount;
    public int maxBlockSize;
    public int minBlockSize;
    public int minUnits;
    public int maxUnits;
    public int width;
    public int bitsPerValue;

    public abstract Object map(Object key);

    public abstract long duration();
}

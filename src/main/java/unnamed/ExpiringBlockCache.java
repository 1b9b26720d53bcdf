/*
 * Configures a BlockCache from one BlockSource: blocks are mapped through the source and kept in a
 * BlockTable sized by capacity, with the source's duration and total count plus the caller's write
 * expiry and timeout. The size hint comes from estimateBlockSize, and the minimum block size
 * passed on is never below 6.
 */
package unnamed;

public final class ExpiringBlockCache extends BlockCache {

    public ExpiringBlockCache(BlockSource source,
                              int capacity,
                              long expireAfterWrite,
                              long timeoutMillis) {
        super(g -> source.map(g),
                new BlockTable(source, capacity, null),
                source.duration(),
                0L,
                source.totalCount,
                expireAfterWrite,
                timeoutMillis,
                estimateBlockSize(source),
                Math.max(6, source.minBlockSize));
    }

    // Midpoint of the block size bounds when the maximum is known, otherwise derived from the unit fields.
    private static long estimateBlockSize(BlockSource source) {
        int max = source.maxBlockSize;
        if (max > 0) {
            // For example, a minimum of 20 and a maximum of 100 give (100 + 20) / 2 + 1 = 61.
            return ((long) max + source.minBlockSize) / 2L + 1L;
        }
        int min = source.minUnits;
        // For example, minUnits = maxUnits = 100, width 2 and 16 bits per value give 100 * 2 * 16
        // / 8 + 64 = 464; unequal or zero unit counts use 4096 units instead.
        return (min == source.maxUnits && min > 0 ? min : 4096L) * source.width * source.bitsPerValue / 8L + 64L;
    }
}

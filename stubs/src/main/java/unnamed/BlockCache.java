// Stand-in for the library's block cache base (only the members that library pieces in unnamed call).
package unnamed;

import java.util.function.Function;

public class BlockCache {
    public final Function<Object, Object> loader;
    public final BlockTable table;
    public final long duration;
    public final long start;
    public final long totalCount;
    public final long expireAfterWrite;
    public final long timeoutMillis;
    public final long blockSize;
    public final int minBlockSize;

    public BlockCache(Function<Object, Object> loader, BlockTable table, long duration, long start, long totalCount, long expireAfterWrite, long timeoutMillis, long blockSize, int minBlockSize) {
        this.loader = loader;
        this.table = table;
        this.duration = duration;
        this.start = start;
        this.totalCount = totalCount;
        this.expireAfterWrite = expireAfterWrite;
        this.timeoutMillis = timeoutMillis;
        this.blockSize = blockSize;
        this.minBlockSize = minBlockSize;
    }
}

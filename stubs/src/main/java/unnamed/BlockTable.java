// Stand-in for the library's table of blocks (only the members that library pieces in unnamed call).
package unnamed;

public class BlockTable {
    public final BlockSource source;
    public final int capacity;
    public final Object parent;

    public BlockTable(BlockSource source, int capacity, Object parent) {
        this.source = source;
        this.capacity = capacity;
        this.parent = parent;
    }
}

// Stand-in for the library's iterator of bytes (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator implements Iterator<Byte> {
    public abstract byte nextByte();

    @Override
    public final Byte next() {
        return nextByte();
    }
}

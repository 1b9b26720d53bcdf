/*
 * Iterates over the bytes of a ByteSource from index 0 up to the size read at construction.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteSourceIterator extends ByteIterator {
    public final int size;
    public final ByteSource source;
    public int index = 0;

    public ByteSourceIterator(ByteSource source) {
        this.source = source;
        // Size is read once, so later changes to the source's size are not seen.
        this.size = source.size();
    }

    @Override
    public final byte nextByte() {
        // With a size of 3 this returns byteAt(0), byteAt(1) and byteAt(2), then throws
        // NoSuchElementException.
        int current = this.index;
        if (current >= this.size) {
            throw new NoSuchElementException();
        }
        this.index = current + 1;
        return this.source.byteAt(current);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }
}

/*
 * Iterates over data elements parsed lazily from a fixed byte window of a shared seekable buffer.
 * open records the window's start and end as position and limit, then moves the source past the
 * window. Each next seeks the buffer back to this iterator's own position under the buffer's lock,
 * parses one element with the reader and saves where parsing stopped. hasNext works by calling
 * next ahead of time and keeping the result in pending, with EOF_ELEMENT marking that the window
 * or the input is used up.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("unchecked")
public class StreamIterator implements Iterator, Closeable, ElementSource {

    public static final DataElement EOF_ELEMENT = new MarkerElement("eof ");
    public static final ParserLogger LOG = ParserLogger.forClass(StreamIterator.class);

    public SeekableBuffer buffer;
    public final List elements = new ArrayList();
    /**
     * One-element lookahead filled by hasNext; it holds EOF_ELEMENT once iteration has ended.
     */
    public DataElement pending = null;
    public long position = 0L;
    public long limit = 0L;
    public ElementReader reader;

    // Reads elements from the next {@code size} bytes of the source, starting at its current position.
    public final void open(SeekableBuffer source, long size, ElementReader elementReader) {
        this.buffer = source;
        // With the source at 100 and size 40, elements come from bytes 100 to 140 and the source
        // is left at 140 for the caller.
        this.position = source.getPosition();
        source.setPosition(source.getPosition() + size);
        this.limit = source.getPosition();
        this.reader = elementReader;
    }

    @Override // java.io.Closeable
    public void close() {
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.pending == EOF_ELEMENT) {
            return false;
        }
        if (this.pending != null) {
            return true;
        }
        try {
            // The parsed element is kept so the following next returns it without parsing again.
            this.pending = next();
            return true;
        } catch (NoSuchElementException e) {
            this.pending = EOF_ELEMENT;
            return false;
        }
    }

    @Override // java.util.Iterator
    public final DataElement next() {
        // A lookahead element is handed out before anything more is read.
        if (this.pending != null && this.pending != EOF_ELEMENT) {
            DataElement ret = this.pending;
            this.pending = null;
            return ret;
        }
        if (this.buffer != null && this.position < this.limit) {
            try {
                // The buffer may be shared, so seeking and parsing happen under its lock, and the
                // seek restores this iterator's place whatever other readers did to it.
                synchronized (this.buffer) {
                    this.buffer.setPosition(this.position);
                    DataElement element = this.reader.parse(this.buffer, this);
                    this.position = this.buffer.getPosition();
                    return element;
                }
            } catch (EOFException e) {
                // Read errors end iteration the same way running out of data does.
                throw new NoSuchElementException();
            } catch (IOException e) {
                throw new NoSuchElementException();
            }
        }
        // Reaching limit, or having no buffer, marks the end so that later hasNext calls return
        // false without trying again.
        this.pending = EOF_ELEMENT;
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[");
        // Lists only the elements already stored in elements, not ones still unread in the buffer.
        for (int i = 0; i < this.elements.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(((DataElement) this.elements.get(i)).toString());
        }
        sb.append("]");
        return sb.toString();
    }

    // While elements are still unread, returns a list that reads them on demand.
    public final List getElementList() {
        // Once the end marker is set or no buffer was opened, the stored list is returned as it
        // is.
        if (this.buffer != null && this.pending != EOF_ELEMENT) {
            return new LazyElementList(this.elements, this);
        }
        return this.elements;
    }
}

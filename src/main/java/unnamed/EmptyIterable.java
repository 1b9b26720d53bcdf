package unnamed;

import java.util.Iterator;

/** An iterable whose iterators come from {@link Iterators}. */
@SuppressWarnings({"rawtypes"})
public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        // A new iterator is requested on every call; none is cached here.
        return Iterators.newIterator();
    }
}

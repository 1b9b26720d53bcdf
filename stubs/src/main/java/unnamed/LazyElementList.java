// Stand-in for the library's list that reads elements on demand (only the members that library pieces in unnamed call).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class LazyElementList extends AbstractList {
    public final List elements;
    public final StreamIterator source;

    public LazyElementList(List elements, StreamIterator source) {
        this.elements = elements;
        this.source = source;
    }

    @Override
    public Object get(int index) {
        while (elements.size() <= index && source.hasNext()) {
            elements.add(source.next());
        }
        return elements.get(index);
    }

    @Override
    public int size() {
        while (source.hasNext()) {
            elements.add(source.next());
        }
        return elements.size();
    }
}

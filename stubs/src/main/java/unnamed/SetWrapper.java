// Stand-in for the library's read-only set wrapper (only the members that library pieces in unnamed call).
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class SetWrapper extends AbstractSet {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(set).iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}

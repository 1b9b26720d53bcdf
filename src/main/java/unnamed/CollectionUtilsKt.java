/*
 * Adds every element of an iterable to a collection and reports whether the collection changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public class CollectionUtilsKt extends CollectionsPlatform {
    public static <T> boolean addAllTo(Collection<? super T> collection, Iterable<? extends T> iterable) {
        NullChecks.checkParameter(collection, "<this>");
        NullChecks.checkParameter(iterable, "elements");
        // A Collection source uses the bulk addAll. Other iterables are added one at a time, and
        // the result is true if any add changed the target, so adding only duplicates to a set
        // gives false.
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        boolean changed = false;
        Iterator<? extends T> it = iterable.iterator();
        while (it.hasNext()) {
            if (collection.add(it.next())) {
                changed = true;
            }
        }
        return changed;
    }
}

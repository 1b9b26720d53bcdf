// Stand-in for the library's listenable future interface (only the members that library pieces in unnamed call).
package unnamed;

import java.util.concurrent.Future;

/**
 * Unlike a listenable future, it has no addListener, so users can only block in get or poll
 * isDone.
 */
public interface FutureSource<V> extends Future<V> {
}

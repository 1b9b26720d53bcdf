// Stand-in for the library's listening executor (only the members that library pieces in unnamed call).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
    ResultFuture submit(Callable callable);
}

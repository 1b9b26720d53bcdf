// Stand-in for the library's future helpers (only the members that library pieces in unnamed call).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class FutureUtils {
    /** Cancels the future when it has not finished within the timeout. */
    public static FutureSource withTimeout(FutureSource future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        // Cancels and returns the input itself, so an expired wait shows as CancellationException,
        // whereas Guava's withTimeout returns a new future that fails with TimeoutException.
        scheduler.schedule(() -> future.cancel(true), timeout, unit);
        return future;
    }

    /** A future of the mapped outcome, waited for and mapped on the executor. */
    public static FutureSource transform(Future input, Function<Object, Object> mapper, TaskExecutor executor) {
        ResultFuture output = new ResultFuture(input);
        executor.execute(() -> {
            try {
                output.set(mapper.apply(input.get()));
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                output.setException(e);
            }
        });
        return output;
    }
}

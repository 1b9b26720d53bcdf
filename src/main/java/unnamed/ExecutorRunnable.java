package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorRunnable implements Runnable {
    public final RunnableDispatcher target;
    public final Runnable task;

    public ExecutorRunnable(RunnableDispatcher runnableDispatcher, Runnable runnable) {
        this.target = runnableDispatcher;
        this.task = runnable;
    }

    /**
     * Does not dispatch directly: dispatch is handed to the shared worker executor, so the calling
     * thread returns at once.
     */
    @Override // java.lang.Runnable
    public final void run() {
        Executor executor = AppExecutors.worker;
        final RunnableDispatcher runnableDispatcher = this.target;
        final Runnable runnable = this.task;
        executor.execute(() -> {
            runnableDispatcher.dispatch(runnable);
        });
    }
}

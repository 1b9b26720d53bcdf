/*
 * A Runnable that, when run, moves to the shared worker executor and there hands its task to the
 * dispatcher.
 */
package unnamed;

public final class ExecutorRunnable implements Runnable {
    public final RunnableDispatcher target;
    public final Runnable task;

    public ExecutorRunnable(RunnableDispatcher target, Runnable task) {
        this.target = target;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppExecutors.worker.execute(() -> {
            this.target.dispatch(this.task);
        });
    }
}

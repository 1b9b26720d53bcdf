package unnamed;

/**
 * Runnable that runs {@link #doWork()} and reports any exception it throws to its
 * {@link TaskCompletion}, if one was given.
 */
public abstract class CompletableTask implements Runnable {

    public final TaskCompletion completion;

    public CompletableTask() {
        this.completion = null;
    }

    public CompletableTask(TaskCompletion completion) {
        this.completion = completion;
    }

    public final TaskCompletion getCompletion() {
        return completion;
    }

    /**
     * Does nothing when the task was built without a completion.
     */
    public final void reportError(Exception exception) {
        final TaskCompletion callback = getCompletion();

        if (callback != null) {
            callback.setException(exception);
        }
    }

    public abstract void doWork();

    @Override
    public final void run() {
        // Only Exception is caught, so Errors escape run. Without a completion, caught exceptions
        // are dropped.
        try {
            doWork();
        } catch (Exception ex) {
            reportError(ex);
        }
    }
}

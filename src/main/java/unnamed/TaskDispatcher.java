package unnamed;

/** Hands a task to the shared {@link Diagnostics} instance. */
public final class TaskDispatcher implements Runnable {

  public final Task task;

  public TaskDispatcher(Task task) {
    this.task = task;
  }

  @Override
  public final void run() {
    // The instance is fetched on each run, not stored at construction.
    Diagnostics.getInstance().handle(task);
  }
}

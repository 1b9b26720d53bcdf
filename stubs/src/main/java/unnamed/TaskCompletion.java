// Stand-in for the library's task completion source (only the members that library pieces in unnamed call).
package unnamed;

public class TaskCompletion<T> {
    public boolean complete;
    public T result;
    public Exception exception;

    /** Only the first outcome is kept. */
    public synchronized void setResult(T result) {
        if (!complete) {
            this.complete = true;
            this.result = result;
        }
    }

    public synchronized void setException(Exception exception) {
        if (!complete) {
            this.complete = true;
            this.exception = exception;
        }
    }
}

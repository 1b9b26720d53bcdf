// Stand-in for the library's constraint tracker base (only the members that library pieces in unnamed call).
package unnamed;

import android.content.Context;

public abstract class ValueTracker<T> {
    public final Context appContext;
    public final TaskRunner taskExecutor;

    public ValueTracker(Context context, TaskRunner taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}

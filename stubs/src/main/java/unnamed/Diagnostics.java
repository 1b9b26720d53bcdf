// Stand-in for the library's shared error reporter (only the members that library pieces in unnamed call).
package unnamed;

import android.os.Looper;
import android.util.Log;

public final class Diagnostics {
    public static final Diagnostics INSTANCE = new Diagnostics();

    public static Diagnostics getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable, String where) {
        Log.w("Diagnostics", where, throwable);
    }

    public void reportException(Throwable throwable, String where) {
        report(throwable, where);
    }

    public Looper getLooper() {
        return Looper.getMainLooper();
    }

    public void handle(Task task) {
        task.run();
    }
}

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the app's lifecycle, driven by its activities.
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;

import unnamed.LifecycleOwner;

/**
 * Created once; started while any activity is started and resumed while any is resumed. The
 * activities (AppCompatActivity) report their own transitions here.
 */
public class ProcessLifecycleOwner implements LifecycleOwner {

    private static ProcessLifecycleOwner instance;
    private static Application application;

    private final Lifecycle lifecycle = new Lifecycle(this);
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        lifecycle.moveTo(Lifecycle.CREATED);
    }

    /** One per process, that is per application; a host that starts the app again in the same JVM gets a new one. */
    public static synchronized ProcessLifecycleOwner get() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || current != application) {
            instance = new ProcessLifecycleOwner();
            application = current;
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void activityStarted() {
        if (started++ == 0) lifecycle.moveTo(Lifecycle.STARTED);
    }

    public void activityResumed() {
        if (resumed++ == 0) lifecycle.moveTo(Lifecycle.RESUMED);
    }

    public void activityPaused() {
        // The lifecycle moves down at once here, while the library waits a short delay after the
        // last activity pauses before it sends ON_PAUSE and ON_STOP.
        if (--resumed == 0) lifecycle.moveTo(Lifecycle.STARTED);
    }

    public void activityStopped() {
        if (--started == 0) lifecycle.moveTo(Lifecycle.CREATED);
    }
}

// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the app's lifecycle, driven by its activities.
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;

import unnamed.LifecycleOwner;

/**
 * One per process (a new Application is a new process); started while any activity is started and
 * resumed while any is resumed. The activities (AppCompatActivity) report their own transitions here.
 */
public class j implements LifecycleOwner {

    private static j instance;

    private final Application application = ActivityThread.currentApplication();
    private final Lifecycle lifecycle = new Lifecycle(this);
    private int started;
    private int resumed;

    private j() {
        lifecycle.moveTo(Lifecycle.CREATED);
    }

    /** get(). */
    public static synchronized j o() {
        if (instance == null || instance.application != ActivityThread.currentApplication()) instance = new j();
        return instance;
    }

    @Override
    public Lifecycle b() {
        return lifecycle;
    }

    public void activityStarted() {
        if (started++ == 0) lifecycle.moveTo(Lifecycle.STARTED);
    }

    public void activityResumed() {
        if (resumed++ == 0) lifecycle.moveTo(Lifecycle.RESUMED);
    }

    public void activityPaused() {
        if (--resumed == 0) lifecycle.moveTo(Lifecycle.STARTED);
    }

    public void activityStopped() {
        if (--started == 0) lifecycle.moveTo(Lifecycle.CREATED);
    }
}

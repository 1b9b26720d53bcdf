// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the app's lifecycle, driven by its activities.
package androidx.lifecycle;

import android.app.ActivityThread;
import android.app.Application;

import unnamed.LifecycleOwner;

/**
 * Created once per application (a host that starts a new application in the same VM, as
 * Robolectric does for each test, gets a fresh one); started while any activity is started and
 * resumed while any is resumed. The activities (AppCompatActivity) report their own transitions
 * here.
 */
public class j implements LifecycleOwner {

    private static j instance;
    private static Application application;

    private final Lifecycle lifecycle = new Lifecycle(this);
    private int started;
    private int resumed;

    private j() {
        lifecycle.moveTo(Lifecycle.CREATED);
    }

    /** get(). */
    public static synchronized j o() {
        Application current = ActivityThread.currentApplication();
        if (instance == null || current != application) {
            instance = new j();
            application = current;
        }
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

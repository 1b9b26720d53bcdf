// Stand-in for androidx.lifecycle.Lifecycle: holds an owner's state and tells observers each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

import unnamed.DefaultLifecycleObserver;
import unnamed.LifecycleOwner;

public class Lifecycle {

    /**
     * States are plain ints here, while the library uses the Lifecycle.State enum, which also has
     * INITIALIZED, the state before CREATED.
     */
    public static final int DESTROYED = 0;
    public static final int CREATED = 1;
    public static final int STARTED = 2;
    public static final int RESUMED = 3;

    private final LifecycleOwner owner;
    private final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    private int state = DESTROYED;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver: the observer is first brought up to the current state. */
    public void addObserver(DefaultLifecycleObserver observer) {
        observers.add(observer);
        for (int s = CREATED; s <= state; s++) tell(observer, s, true);
    }

    /** Moves to the target state one step at a time, telling every observer each step. */
    public void moveTo(int target) {
        while (state != target) {
            boolean up = state < target;
            int step = up ? ++state : state--;
            for (DefaultLifecycleObserver observer : new ArrayList<>(observers)) tell(observer, step, up);
        }
    }

    private void tell(DefaultLifecycleObserver observer, int step, boolean up) {
        if (step == CREATED) {
            if (up) observer.onCreate(owner); else observer.onDestroy(owner);
        } else if (step == STARTED) {
            if (up) observer.onStart(owner); else observer.onStop(owner);
        } else {
            if (up) observer.onResume(owner); else observer.onPause(owner);
        }
    }
}

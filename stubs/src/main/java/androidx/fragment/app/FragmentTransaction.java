// Stand-in for androidx.fragment.app.FragmentTransaction: a replace that takes effect on commit.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {

    private final FragmentManager manager;
    private final List<Runnable> steps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Removes the fragments shown in the container and shows the given one there instead. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        steps.add(() -> manager.replace(containerViewId, fragment));
        return this;
    }

    /** Runs the steps at once (the library runs them soon after, on the main thread). */
    public void commit() {
        // A second commit runs the steps again here, where the library throws
        // IllegalStateException.
        for (Runnable step : steps) step.run();
    }
}

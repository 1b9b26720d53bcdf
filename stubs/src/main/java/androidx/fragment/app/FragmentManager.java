// Stand-in for androidx.fragment.app.FragmentManager: adds fragments' views to an activity and runs their calls.
package androidx.fragment.app;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    private final Activity host;
    private final List<Fragment> shown = new ArrayList<>();
    private boolean resumed;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Creates the fragment on its first add, then gives it a view inside the container. */
    void show(ViewGroup container, Fragment fragment) {
        // Runs onCreate only on the first show, while androidx runs it again when a removed
        // fragment is added back.
        if (fragment.host == null) {
            fragment.host = host;
            fragment.onCreate(null);
        }
        fragment.createView(container);
        shown.add(fragment);
        if (resumed) fragment.onResume();
    }

    /** Takes the fragment's view away; the fragment itself may be shown again. */
    void hide(Fragment fragment) {
        if (shown.remove(fragment)) fragment.destroyView();
    }

    void replace(int containerId, Fragment fragment) {
        ViewGroup container = host.findViewById(containerId);
        for (Fragment old : new ArrayList<>(shown)) {
            if (old.isIn(container)) hide(old);
        }
        show(container, fragment);
    }

    public void dispatchResume() {
        resumed = true;
        for (Fragment fragment : new ArrayList<>(shown)) fragment.onResume();
    }

    public void dispatchPause() {
        // Fragments are not paused here, unlike androidx.
        resumed = false;
    }

    public void dispatchDestroy() {
        for (Fragment fragment : new ArrayList<>(shown)) hide(fragment);
    }
}

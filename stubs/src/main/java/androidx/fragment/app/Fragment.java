// Stand-in for androidx.fragment.app.Fragment: a piece of an activity's screen with its own view.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Run by FragmentManager: onCreate once when first added, then onCreateView (its view is added to the
 * container) and onViewCreated; onResume each time the activity resumes; onDestroyView when the view is taken away
 * again. Saved state is not kept, so every Bundle passed is null.
 */
public class Fragment {

    /**
     * Never cleared, so getActivity() keeps giving the activity after removal, while androidx
     * gives null once detached.
     */
    Activity host;
    private ViewGroup container;
    private View view;

    public void onCreate(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    public void onResume() {}

    public void onDestroyView() {}

    /** The activity this fragment was added to. */
    public Activity getActivity() {
        return host;
    }

    boolean isIn(ViewGroup group) {
        return container == group;
    }

    void createView(ViewGroup container) {
        this.container = container;
        view = onCreateView(host.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
            onViewCreated(view, null);
        }
    }

    void destroyView() {
        onDestroyView();
        if (view != null) container.removeView(view);
        view = null;
        container = null;
    }
}

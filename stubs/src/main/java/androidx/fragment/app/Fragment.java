// Stand-in for androidx.fragment.app.Fragment: a piece of an activity's screen with its own view.
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Run by FragmentManager: y0 once when first added, then onCreateView (its view is added to the
 * container) and onViewCreated; T0 each time the activity resumes; D0 when the view is taken away
 * again. Saved state is not kept, so every Bundle passed is null.
 */
public class Fragment {

    Activity host;
    private ViewGroup container;
    private View view;

    /** onCreate. */
    public void y0(Bundle savedInstanceState) {}

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    /** onResume. */
    public void T0() {}

    /** onDestroyView. */
    public void D0() {}

    /** getActivity(): the activity this fragment was added to. */
    public Activity t() {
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
        D0();
        if (view != null) container.removeView(view);
        view = null;
        container = null;
    }
}

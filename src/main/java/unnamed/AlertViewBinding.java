/*
 * Binds the alert_view layout, which has no required children: inflate builds the tree, and bind
 * only casts the root to LinearLayout, so the binding carries nothing but getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.draretra.zmovies1.R;

/**
 * Binding for the please-wait content of the dialog shown while an ad loads.
 */
public final class AlertViewBinding {

  private final LinearLayout rootView;

  public AlertViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static AlertViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AlertViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.alert_view, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never throws for a missing view; a root that is not a LinearLayout throws ClassCastException.
   */
  public static AlertViewBinding bind(View rootView) {
    // The layout has no bound children; only the root type is checked.
    return new AlertViewBinding((LinearLayout) rootView);
  }
}

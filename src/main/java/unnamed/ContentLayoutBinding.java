/*
 * Inflates content_layout and wraps its ConstraintLayout root. No child views are looked up, so
 * bind never throws for a missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draretra.zmovies1.R;

/**
 * Binding for the loading view shown while a full-screen video starts.
 */
public final class ContentLayoutBinding {

  private final ConstraintLayout rootView;

  public ContentLayoutBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.content_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of any other type fails the cast with ClassCastException.
   */
  public static ContentLayoutBinding bind(View rootView) {
    // The layout has no bound children; only the root type is checked.
    return new ContentLayoutBinding((ConstraintLayout) rootView);
  }
}

/*
 * Walks a root's children in index order and returns the first view holding the id, cast to the
 * caller's type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a bound view by id for the binding classes.
 */
public final class ViewFinder {

  private ViewFinder() {
  }

  /**
   * Searches the direct children of rootView and their descendants, never rootView itself.
   * Returns null when rootView is not a ViewGroup or no child holds the id.
   */
  @SuppressWarnings("unchecked")
  public static <T extends View> T findChildViewById(View rootView, int id) {
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup rootViewGroup = (ViewGroup) rootView;
    int childCount = rootViewGroup.getChildCount();
    for (int i = 0; i < childCount; i++) {
      // findViewById checks the child and its whole subtree. If the id sits under child 0 and also
      // on child 2, the view under child 0 is returned.
      T view = (T) rootViewGroup.getChildAt(i).findViewById(id);
      if (view != null) {
        return view;
      }
    }
    return null;
  }
}

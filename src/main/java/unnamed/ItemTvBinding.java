/*
 * Inflates item_tv and binds its poster image and name text into final fields, so MovieAdapter's
 * holders can set a poster and title directly. inflate creates the row detached. bind then
 * resolves imageItemPoster and then textItemName, throwing a NullPointerException that names the
 * first id it cannot find. The root must be a LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.draretra.zmovies1.R;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for one poster item (a show or a movie) in a list.
 */
public final class ItemTvBinding {

  private final LinearLayout rootView;

  public final RoundedImageView imageItemPoster;

  public final MaterialTextView textItemName;

  public ItemTvBinding(LinearLayout rootView, RoundedImageView imageItemPoster,
      MaterialTextView textItemName) {
    this.rootView = rootView;
    this.imageItemPoster = imageItemPoster;
    this.textItemName = textItemName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemTvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTvBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.item_tv, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; MovieAdapter
    // passes false and lets RecyclerView attach the row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTvBinding bind(View rootView) {
    int id;
    // The first view not found ends the block with its id still set.
    missingId: {
      id = R.id.imageItemPoster;
      RoundedImageView imageItemPoster = ViewFinder.findChildViewById(rootView, id);
      if (imageItemPoster == null) {
        break missingId;
      }

      id = R.id.textItemName;
      MaterialTextView textItemName = ViewFinder.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast throws ClassCastException for any
      // root that is not a LinearLayout.
      return new ItemTvBinding((LinearLayout) rootView, imageItemPoster, textItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

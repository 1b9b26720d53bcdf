/*
 * Holds typed references to the cast_item layout's root and its three named children, so a list
 * row can set a photo, name and character without repeated lookups. inflate builds the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order, and either returns the
 * binding or throws with the resource name of the first missing id. The single-argument inflate
 * passes a null parent, so the root's layout_* attributes get no parent to build LayoutParams
 * from.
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
 * Binding for one cast member in a list.
 */
public final class CastItemBinding {

  private final LinearLayout rootView;

  public final RoundedImageView imgItem;

  public final MaterialTextView txtCharacter;

  public final MaterialTextView txtName;

  public CastItemBinding(LinearLayout rootView, RoundedImageView imgItem,
      MaterialTextView txtCharacter, MaterialTextView txtName) {
    this.rootView = rootView;
    this.imgItem = imgItem;
    this.txtCharacter = txtCharacter;
    this.txtName = txtName;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static CastItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CastItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.cast_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CastItemBinding bind(View rootView) {
    int id;
    // The first view not found ends the block with its id still set.
    missingId: {
      id = R.id.imgItem;
      RoundedImageView imgItem = ViewFinder.findChildViewById(rootView, id);
      if (imgItem == null) {
        break missingId;
      }

      id = R.id.txtCharacter;
      MaterialTextView txtCharacter = ViewFinder.findChildViewById(rootView, id);
      if (txtCharacter == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView txtName = ViewFinder.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root cast throws ClassCastException
      // unless the layout's top view is a LinearLayout.
      return new CastItemBinding((LinearLayout) rootView, imgItem, txtCharacter, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

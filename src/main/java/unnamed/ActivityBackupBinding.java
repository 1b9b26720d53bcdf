/*
 * Binds the backup and restore layout: inflate builds the view tree from R.layout.activity_backup,
 * and bind looks up each required child by id and returns a binding whose public fields hold those
 * views. The first id that cannot be found stops the lookup and raises an exception naming it, so
 * a binding never holds a null view. getRoot hands back the outer FrameLayout to be shown or added
 * to a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.draretra.zmovies1.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.jetradarmobile.snowfall.SnowfallView;

/**
 * Binding for the backup and restore layout.
 */
public final class ActivityBackupBinding {

  /**
   * Kept private and exposed through getRoot; it is the view bind was given, cast to FrameLayout.
   */
  private final FrameLayout rootView;

  public final AdView adView5;

  public final MaterialButton backupButton;

  public final MaterialButton backupButtonOffline;

  public final MaterialButton restoreButton;

  public final MaterialButton restoreButtonOffline;

  public final SnowfallView snowfallView2;

  public final MaterialToolbar toolbar;

  public ActivityBackupBinding(FrameLayout rootView, AdView adView5, MaterialButton backupButton,
      MaterialButton backupButtonOffline, MaterialButton restoreButton,
      MaterialButton restoreButtonOffline, SnowfallView snowfallView2, MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adView5 = adView5;
    this.backupButton = backupButton;
    this.backupButtonOffline = backupButtonOffline;
    this.restoreButton = restoreButton;
    this.restoreButtonOffline = restoreButtonOffline;
    this.snowfallView2 = snowfallView2;
    this.toolbar = toolbar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters in the root's XML are not applied until the
   * caller adds the view somewhere.
   */
  public static ActivityBackupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBackupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBackupBinding bind(View rootView) {
    int id;
    // The first view not found ends the block with its id still set.
    missingId: {
      id = R.id.ad_view5;
      // Views are looked up in this fixed order, so with both backup buttons missing the message
      // names backupButton, because it is checked first.
      AdView adView5 = ViewFinder.findChildViewById(rootView, id);
      if (adView5 == null) {
        break missingId;
      }

      id = R.id.backupButton;
      MaterialButton backupButton = ViewFinder.findChildViewById(rootView, id);
      if (backupButton == null) {
        break missingId;
      }

      id = R.id.backupButtonOffline;
      MaterialButton backupButtonOffline = ViewFinder.findChildViewById(rootView, id);
      if (backupButtonOffline == null) {
        break missingId;
      }

      id = R.id.restoreButton;
      MaterialButton restoreButton = ViewFinder.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.restoreButtonOffline;
      MaterialButton restoreButtonOffline = ViewFinder.findChildViewById(rootView, id);
      if (restoreButtonOffline == null) {
        break missingId;
      }

      id = R.id.snowfallView2;
      SnowfallView snowfallView2 = ViewFinder.findChildViewById(rootView, id);
      if (snowfallView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root throws
      // ClassCastException here, after all children were found.
      return new ActivityBackupBinding((FrameLayout) rootView, adView5, backupButton,
          backupButtonOffline, restoreButton, restoreButtonOffline, snowfallView2, toolbar);
    }
    // getResourceName gives the full package:type/entry name, such as
    // com.draretra.zmovies1:id/toolbar, so the message says which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the settings layout and checks that its ad view, snowfall view and toolbar are
 * present, then hands them out as final fields. inflate always ends in bind, and bind either
 * returns a complete binding or throws naming the first absent view, so no field of a returned
 * binding is null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.draretra.zmovies1.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.jetradarmobile.snowfall.SnowfallView;

/**
 * Binding for the settings layout. The fragment container settings_fragments is used by id only.
 */
public final class SettingsBinding {

  /**
   * The view bind was given, cast to FrameLayout.
   */
  private final FrameLayout rootView;

  public final AdView adView2;

  public final SnowfallView snowfallView7;

  public final MaterialToolbar toolbar;

  public SettingsBinding(FrameLayout rootView, AdView adView2, SnowfallView snowfallView7,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.snowfallView7 = snowfallView7;
    this.toolbar = toolbar;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  public static SettingsBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to produce parameters
    // for.
    return inflate(inflater, null, false);
  }

  public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after attaching, so an absent view still throws even though the layout is already
    // in parent.
    return bind(root);
  }

  public static SettingsBinding bind(View rootView) {
    int id;
    // The first view not found ends the block with its id still set.
    missingId: {
      id = R.id.ad_view2;
      AdView adView2 = ViewFinder.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.snowfallView7;
      SnowfallView snowfallView7 = ViewFinder.findChildViewById(rootView, id);
      if (snowfallView7 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be a FrameLayout, or the cast
      // throws ClassCastException.
      return new SettingsBinding((FrameLayout) rootView, adView2, snowfallView7, toolbar);
    }
    // getResourceName gives the full package:type/entry form of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates activity_favorites and collects its five required child views into final fields, so the
 * favourites screen can wire its tabs, pager, toolbar and banner from one object. inflate always
 * inflates detached, and bind then walks the ids in declaration order. The first id that
 * findChildViewById cannot find stops the walk, and its resource name goes into a
 * NullPointerException message. A binding therefore exists only when every view is present and the
 * root is a FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.draretra.zmovies1.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.jetradarmobile.snowfall.SnowfallView;

/**
 * Binding for the favourites layout.
 */
public final class FavoritesBinding {

  private final FrameLayout rootView;

  public final AdView adView3;

  public final SnowfallView snowfallView4;

  public final TabLayout tabLayout;

  public final MaterialToolbar toolbar;

  public final ViewPager viewPager;

  public FavoritesBinding(FrameLayout rootView, AdView adView3, SnowfallView snowfallView4,
      TabLayout tabLayout, MaterialToolbar toolbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.adView3 = adView3;
    this.snowfallView4 = snowfallView4;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static FavoritesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, so a layout lacking both tabLayout and toolbar fails with an
   * error that names tabLayout.
   */
  public static FavoritesBinding bind(View rootView) {
    int id;
    // The first view not found ends the block with its id still set.
    missingId: {
      id = R.id.ad_view3;
      AdView adView3 = ViewFinder.findChildViewById(rootView, id);
      if (adView3 == null) {
        break missingId;
      }

      id = R.id.snowfallView4;
      SnowfallView snowfallView4 = ViewFinder.findChildViewById(rootView, id);
      if (snowfallView4 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewFinder.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // FrameLayout.
      return new FavoritesBinding((FrameLayout) rootView, adView3, snowfallView4, tabLayout,
          toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

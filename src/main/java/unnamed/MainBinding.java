/*
 * Inflates activity_main and keeps its ten required children in final fields. This lets the main
 * screen drive its tabbed pager, the search bar and its results list, the loading indicators, the
 * no-results text, the banner and the snowfall view from one object. inflate always inflates
 * detached and hands the root to bind, which looks up each id in declaration order and throws on
 * the first one absent, so a returned binding never holds a null view. The root must be a
 * FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.draretra.zmovies1.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jetradarmobile.snowfall.SnowfallView;

/**
 * Binding for the main screen layout: tabs, search overlay and banner.
 */
public final class MainBinding {

  private final FrameLayout rootView;

  public final AdView adView1;

  public final CircularProgressIndicator loadingMoreSearch;

  public final CircularProgressIndicator loadingSearch;

  public final RecyclerView rvSearch;

  public final SearchBar searchBar;

  public final SearchView searchView;

  public final SnowfallView snowfallView;

  public final TabLayout tabLayout;

  public final MaterialTextView textNoResults;

  public final ViewPager viewPager;

  public MainBinding(FrameLayout rootView, AdView adView1,
      CircularProgressIndicator loadingMoreSearch, CircularProgressIndicator loadingSearch,
      RecyclerView rvSearch, SearchBar searchBar, SearchView searchView, SnowfallView snowfallView,
      TabLayout tabLayout, MaterialTextView textNoResults, ViewPager viewPager) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.loadingMoreSearch = loadingMoreSearch;
    this.loadingSearch = loadingSearch;
    this.rvSearch = rvSearch;
    this.searchBar = searchBar;
    this.searchView = searchView;
    this.snowfallView = snowfallView;
    this.tabLayout = tabLayout;
    this.textNoResults = textNoResults;
    this.viewPager = viewPager;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to build LayoutParams
   * from; a caller that adds the view later supplies its own.
   */
  public static MainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in alphabetical order, so the search views fall among the tab views; a layout
   * lacking both searchView and tabLayout fails naming searchView.
   */
  public static MainBinding bind(View rootView) {
    // Declared outside the labelled block so that the id being checked is still set after a break
    // and can be named in the message.
    int id;
    // The first view not found ends the block with its id still set.
    missingId: {
      id = R.id.ad_view1;
      AdView adView1 = ViewFinder.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      id = R.id.loadingMoreSearch;
      CircularProgressIndicator loadingMoreSearch = ViewFinder.findChildViewById(rootView, id);
      if (loadingMoreSearch == null) {
        break missingId;
      }

      id = R.id.loadingSearch;
      CircularProgressIndicator loadingSearch = ViewFinder.findChildViewById(rootView, id);
      if (loadingSearch == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = ViewFinder.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.searchBar;
      SearchBar searchBar = ViewFinder.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewFinder.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.snowfallView;
      SnowfallView snowfallView = ViewFinder.findChildViewById(rootView, id);
      if (snowfallView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewFinder.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textNoResults;
      MaterialTextView textNoResults = ViewFinder.findChildViewById(rootView, id);
      if (textNoResults == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless activity_main's top view is a FrameLayout.
      return new MainBinding((FrameLayout) rootView, adView1, loadingMoreSearch, loadingSearch,
          rvSearch, searchBar, searchView, snowfallView, tabLayout, textNoResults, viewPager);
    }
    // getResourceName gives the id's package-qualified name, so for a missing search bar the
    // message ends in id/searchBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so inflate propagates it too, and no partly filled binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

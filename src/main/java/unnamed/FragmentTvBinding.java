/*
 * Inflates fragment_tv and keeps its twelve required children in final fields. They group by name
 * prefix into a RecyclerView plus a loadingMain and a loading indicator for each of the
 * PinoyTvPopular, TvOnAir, TvPopular and TvTopRated rows. inflate always inflates detached and
 * hands the root to bind, which resolves every id in a fixed order and throws on the first one
 * absent, so a returned binding never holds a null view. The root is cast to NestedScrollView, the
 * container that scrolls all four rows together.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.draretra.zmovies1.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for the TV tab: four horizontal rows, each with a first-load and a load-more indicator.
 */
public final class FragmentTvBinding {

  private final NestedScrollView rootView;

  /**
   * The loadingMain indicators are separate views from the plain loading ones, so each row's two
   * indicators are shown and hidden independently.
   */
  public final CircularProgressIndicator loadingMainPinoyTvPopular;

  public final CircularProgressIndicator loadingMainTvOnAir;

  public final CircularProgressIndicator loadingMainTvPopular;

  public final CircularProgressIndicator loadingMainTvTopRated;

  public final CircularProgressIndicator loadingPinoyTvPopular;

  public final CircularProgressIndicator loadingTvOnAir;

  public final CircularProgressIndicator loadingTvPopular;

  public final CircularProgressIndicator loadingTvTopRated;

  /**
   * Each RecyclerView is only resolved here; its layout manager and adapter are left for the
   * caller to set.
   */
  public final RecyclerView rvPinoyTvPopular;

  public final RecyclerView rvTvOnAir;

  public final RecyclerView rvTvPopular;

  public final RecyclerView rvTvTopRated;

  /**
   * Takes views that are already resolved; bind is the usual route, and this constructor does no
   * null checks of its own.
   */
  public FragmentTvBinding(NestedScrollView rootView,
      CircularProgressIndicator loadingMainPinoyTvPopular,
      CircularProgressIndicator loadingMainTvOnAir, CircularProgressIndicator loadingMainTvPopular,
      CircularProgressIndicator loadingMainTvTopRated,
      CircularProgressIndicator loadingPinoyTvPopular, CircularProgressIndicator loadingTvOnAir,
      CircularProgressIndicator loadingTvPopular, CircularProgressIndicator loadingTvTopRated,
      RecyclerView rvPinoyTvPopular, RecyclerView rvTvOnAir, RecyclerView rvTvPopular,
      RecyclerView rvTvTopRated) {
    this.rootView = rootView;
    this.loadingMainPinoyTvPopular = loadingMainPinoyTvPopular;
    this.loadingMainTvOnAir = loadingMainTvOnAir;
    this.loadingMainTvPopular = loadingMainTvPopular;
    this.loadingMainTvTopRated = loadingMainTvTopRated;
    this.loadingPinoyTvPopular = loadingPinoyTvPopular;
    this.loadingTvOnAir = loadingTvOnAir;
    this.loadingTvPopular = loadingTvPopular;
    this.loadingTvTopRated = loadingTvTopRated;
    this.rvPinoyTvPopular = rvPinoyTvPopular;
    this.rvTvOnAir = rvTvOnAir;
    this.rvTvPopular = rvTvPopular;
    this.rvTvTopRated = rvTvTopRated;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes have no parent to produce
   * LayoutParams, and a caller that adds the view later must supply them.
   */
  public static FragmentTvBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTvBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight indicators first and the four RecyclerViews last. For example, a layout
   * missing both loadingTvOnAir and rvTvOnAir fails naming loadingTvOnAir, because the error
   * always reports the earliest missing id in this order.
   */
  public static FragmentTvBinding bind(View rootView) {
    // Declared outside the labelled block so that the id being checked survives the break and can
    // be named in the exception.
    int id;
    // The first view not found ends the block with its id still set.
    missingId: {
      id = R.id.loadingMainPinoyTvPopular;
      CircularProgressIndicator loadingMainPinoyTvPopular =
          ViewFinder.findChildViewById(rootView, id);
      if (loadingMainPinoyTvPopular == null) {
        break missingId;
      }

      id = R.id.loadingMainTvOnAir;
      CircularProgressIndicator loadingMainTvOnAir = ViewFinder.findChildViewById(rootView, id);
      if (loadingMainTvOnAir == null) {
        break missingId;
      }

      id = R.id.loadingMainTvPopular;
      CircularProgressIndicator loadingMainTvPopular = ViewFinder.findChildViewById(rootView, id);
      if (loadingMainTvPopular == null) {
        break missingId;
      }

      id = R.id.loadingMainTvTopRated;
      CircularProgressIndicator loadingMainTvTopRated = ViewFinder.findChildViewById(rootView, id);
      if (loadingMainTvTopRated == null) {
        break missingId;
      }

      id = R.id.loadingPinoyTvPopular;
      CircularProgressIndicator loadingPinoyTvPopular = ViewFinder.findChildViewById(rootView, id);
      if (loadingPinoyTvPopular == null) {
        break missingId;
      }

      id = R.id.loadingTvOnAir;
      CircularProgressIndicator loadingTvOnAir = ViewFinder.findChildViewById(rootView, id);
      if (loadingTvOnAir == null) {
        break missingId;
      }

      id = R.id.loadingTvPopular;
      CircularProgressIndicator loadingTvPopular = ViewFinder.findChildViewById(rootView, id);
      if (loadingTvPopular == null) {
        break missingId;
      }

      id = R.id.loadingTvTopRated;
      CircularProgressIndicator loadingTvTopRated = ViewFinder.findChildViewById(rootView, id);
      if (loadingTvTopRated == null) {
        break missingId;
      }

      id = R.id.rvPinoyTvPopular;
      RecyclerView rvPinoyTvPopular = ViewFinder.findChildViewById(rootView, id);
      if (rvPinoyTvPopular == null) {
        break missingId;
      }

      id = R.id.rvTvOnAir;
      RecyclerView rvTvOnAir = ViewFinder.findChildViewById(rootView, id);
      if (rvTvOnAir == null) {
        break missingId;
      }

      id = R.id.rvTvPopular;
      RecyclerView rvTvPopular = ViewFinder.findChildViewById(rootView, id);
      if (rvTvPopular == null) {
        break missingId;
      }

      id = R.id.rvTvTopRated;
      RecyclerView rvTvTopRated = ViewFinder.findChildViewById(rootView, id);
      if (rvTvTopRated == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless fragment_tv's top view is a
      // NestedScrollView.
      return new FragmentTvBinding((NestedScrollView) rootView, loadingMainPinoyTvPopular,
          loadingMainTvOnAir, loadingMainTvPopular, loadingMainTvTopRated, loadingPinoyTvPopular,
          loadingTvOnAir, loadingTvPopular, loadingTvTopRated, rvPinoyTvPopular, rvTvOnAir,
          rvTvPopular, rvTvTopRated);
    }
    // getResourceName gives the package-qualified name of the failing id for the message; only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, before any caller could touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

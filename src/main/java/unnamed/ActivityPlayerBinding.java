/*
 * Binds the player layout: inflate builds the view tree from R.layout.activity_player, and bind
 * finds each required child by id, including the VideoEnabledWebView. The first missing id stops
 * the lookup with an exception naming it, so every public field is non-null once a binding exists.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.draretra.zmovies1.R;
import com.draretra.zmovies1.VideoEnabledWebView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Binding for the player layout: the web view and the container that full-screen video moves into.
 */
public final class ActivityPlayerBinding {

  private final FrameLayout rootView;

  public final LinearProgressIndicator activityexampleProgressBar1;

  public final ExtendedFloatingActionButton downloadNowFab;

  public final RelativeLayout nonVideoLayout;

  public final RelativeLayout videoLayout;

  public final VideoEnabledWebView webView;

  public ActivityPlayerBinding(FrameLayout rootView,
      LinearProgressIndicator activityexampleProgressBar1,
      ExtendedFloatingActionButton downloadNowFab, RelativeLayout nonVideoLayout,
      RelativeLayout videoLayout, VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.activityexampleProgressBar1 = activityexampleProgressBar1;
    this.downloadNowFab = downloadNowFab;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.webView = webView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's XML layout parameters are only applied once a
   * caller adds it to a parent.
   */
  public static ActivityPlayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added by hand, so the returned root is the layout's own view.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPlayerBinding bind(View rootView) {
    int id;
    // The first view not found ends the block with its id still set.
    missingId: {
      id = R.id.activityexample_progressBar1;
      LinearProgressIndicator activityexampleProgressBar1 =
          ViewFinder.findChildViewById(rootView, id);
      if (activityexampleProgressBar1 == null) {
        break missingId;
      }

      id = R.id.downloadNowFab;
      ExtendedFloatingActionButton downloadNowFab = ViewFinder.findChildViewById(rootView, id);
      if (downloadNowFab == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewFinder.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewFinder.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      // Each lookup is assigned straight to its declared type, so a view of another class under
      // this id fails with ClassCastException rather than at the null check.
      VideoEnabledWebView webView = ViewFinder.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the cast needs a FrameLayout root.
      return new ActivityPlayerBinding((FrameLayout) rootView, activityexampleProgressBar1,
          downloadNowFab, nonVideoLayout, videoLayout, webView);
    }
    // id still holds the one that failed, for example R.id.webView if only the web view is absent,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

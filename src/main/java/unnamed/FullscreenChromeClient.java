/*
 * Swaps a WebView page between its normal layout and a fullscreen video container. WebView calls
 * onShowCustomView with the video's view and a callback, and the view is kept in videoView; its
 * non-null state is what isVideoFullscreen reports. It stays there until onHideCustomView or
 * onBackPressed removes it, tells WebView through onCustomViewHidden, and clears both fields. The
 * optional ToggledFullscreenCallback hears each change after the views are swapped.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.draretra.zmovies1.VideoEnabledWebView;

/**
 * Shows a page's video fullscreen: the page's layout is hidden and the video view is put into the
 * video layout, then the callback is told; leaving (or back) reverses it.
 */
public class FullscreenChromeClient extends WebChromeClient {

    public interface ToggledFullscreenCallback {
        void toggledFullscreen(boolean fullscreen);
    }

    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    private final View loadingView;
    private View videoView;
    private CustomViewCallback videoViewCallback;
    private ToggledFullscreenCallback toggledFullscreenCallback;

    public FullscreenChromeClient(Activity activity, View nonVideoLayout, ViewGroup videoLayout, View loadingView, VideoEnabledWebView webView) {
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.loadingView = loadingView;
    }

    /**
     * May be null, in which case the fullscreen changes are simply not reported.
     */
    public void setOnToggledFullscreen(ToggledFullscreenCallback callback) {
        toggledFullscreenCallback = callback;
    }

    public boolean isVideoFullscreen() {
        return videoView != null;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        videoView = view;
        videoViewCallback = callback;
        // INVISIBLE rather than GONE, so the page keeps its place in the layout while hidden.
        nonVideoLayout.setVisibility(View.INVISIBLE);
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        if (toggledFullscreenCallback != null) toggledFullscreenCallback.toggledFullscreen(true);
    }

    @Override
    public void onHideCustomView() {
        // Makes a second call, or a call with no video shown, a no-op.
        if (videoView == null) return;
        videoLayout.setVisibility(View.INVISIBLE);
        videoLayout.removeView(videoView);
        nonVideoLayout.setVisibility(View.VISIBLE);
        // onCustomViewHidden tells WebView the custom view is gone, so it can leave its fullscreen
        // state.
        if (videoViewCallback != null) videoViewCallback.onCustomViewHidden();
        // Cleared before the listener runs, so isVideoFullscreen already reports false when the
        // listener hears false.
        videoView = null;
        videoViewCallback = null;
        if (toggledFullscreenCallback != null) toggledFullscreenCallback.toggledFullscreen(false);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Without a loading view the platform default is used; the given one is made visible
        // first, since it may have been hidden.
        if (loadingView == null) return super.getVideoLoadingProgressView();
        loadingView.setVisibility(View.VISIBLE);
        return loadingView;
    }

    /** Leaves video fullscreen when in it; true when the back press was used for that. */
    public boolean onBackPressed() {
        if (!isVideoFullscreen()) return false;
        onHideCustomView();
        return true;
    }
}

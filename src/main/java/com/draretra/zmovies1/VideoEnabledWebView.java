/*
 * A WebView that adds no behaviour of its own; its three constructors only pass through, so it can
 * be built in code or inflated from a layout.
 */
package com.draretra.zmovies1;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The player's WebView; FullscreenChromeClient moves its videos in and out of fullscreen. */
public class VideoEnabledWebView extends WebView {

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

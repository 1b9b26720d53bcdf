// Stand-in for Google Mobile Ads' AdView (banner): an empty frame; a load gets no fill and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.AdRequestHolder;

public class AdView extends FrameLayout {

    private AdRequestHolder request;
    private boolean paused;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Requests a banner; the answer is always "no fill", so the frame stays empty. */
    public void loadAd(AdRequestHolder request) {
        // Ad size and unit id go unchecked here, while the library throws IllegalStateException if
        // they are unset.
        this.request = request;
    }

    public void destroy() {
        request = null;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}

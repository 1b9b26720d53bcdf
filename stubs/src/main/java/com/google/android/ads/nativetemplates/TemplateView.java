// Stand-in for the native ad templates' TemplateView: a frame that keeps the style and native ad it is given.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.nk0;
import unnamed.uk0;

public class TemplateView extends FrameLayout {

    private uk0 styles;
    private nk0 nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(uk0 styles) {
        this.styles = styles;
    }

    public void setNativeAd(nk0 nativeAd) {
        this.nativeAd = nativeAd;
    }
}

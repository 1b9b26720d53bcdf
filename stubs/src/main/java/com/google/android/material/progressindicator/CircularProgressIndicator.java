// Stand-in for com.google.android.material.progressindicator.CircularProgressIndicator: a plain (spinning) android.widget.ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        // This uses the framework's default spinner style, not the library's own drawn indicator.
        super(context, attrs);
    }
}

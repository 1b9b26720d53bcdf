// Stand-in for com.makeramen.roundedimageview.RoundedImageView: a plain android.widget.ImageView (corners are not rounded).
package com.makeramen.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for com.google.android.material.button.MaterialButton: an android.widget.Button with a tinted icon at its start.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The icon always goes at the start here; the library places it by iconGravity.
     */
    public void setIcon(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setIconTintResource(int colorResId) {
        setCompoundDrawableTintList(getContext().getColorStateList(colorResId));
    }
}

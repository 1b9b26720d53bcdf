// Stand-in for com.google.android.material.textfield.TextInputLayout: a vertical android.widget.LinearLayout that shows an error text under its field.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextInputLayout extends LinearLayout {

    private TextView errorView;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the text below the field; null hides it. */
    public void setError(CharSequence error) {
        if (errorView == null) {
            errorView = new TextView(getContext());
            errorView.setTextColor(0xFFB00020);
            addView(errorView);
        }
        errorView.setText(error);
        // Empty text still shows the view here; the library clears the error for null or empty
        // text.
        errorView.setVisibility(error == null ? GONE : VISIBLE);
    }
}

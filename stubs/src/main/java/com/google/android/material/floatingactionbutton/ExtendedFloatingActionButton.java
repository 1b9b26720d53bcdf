// Stand-in for com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton: an android.widget.Button that shrinks to its icon and back, and hides and shows.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** Nothing is animated: each change takes effect at once. */
public class ExtendedFloatingActionButton extends Button {

    /** The label while shrunk; null while extended. */
    private CharSequence hiddenLabel;

    public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Changes have no animation here, so there is nothing to allow before layout. */
    public void setAnimateShowBeforeLayout(boolean animate) {}

    /** The label is taken away, the icon stays. */
    public void shrink() {
        // While shrunk, getText() gives empty text here; the library keeps the label text and only
        // narrows the button.
        if (hiddenLabel == null) {
            hiddenLabel = getText();
            setText(null);
        }
    }

    /** The label comes back. */
    public void extend() {
        if (hiddenLabel != null) {
            setText(hiddenLabel);
            hiddenLabel = null;
        }
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}

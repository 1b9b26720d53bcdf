// Stand-in for com.google.android.material.snackbar.Snackbar: a message bar with an optional action, shown at the bottom of the screen's content.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * W() adds the bar to the window's content frame (or, outside a window, the outermost FrameLayout
 * holding the given view). A timed bar takes itself away after its time; an indefinite one stays until its
 * action is tapped. Tapping the action runs the listener and takes the bar away.
 */
public class Snackbar {

    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;

    private final ViewGroup parent;
    private final LinearLayout bar;
    private final TextView message;
    private final Button action;
    private final int duration;

    private Snackbar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        bar = new LinearLayout(parent.getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        message = new TextView(parent.getContext());
        message.setText(text);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        action = new Button(parent.getContext());
        action.setVisibility(View.GONE);
        bar.addView(action);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        FrameLayout parent = null;
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof FrameLayout) {
                parent = (FrameLayout) v;
                if (v.getId() == android.R.id.content) break;
            }
        }
        // With no FrameLayout above the view, parent is null and this constructor throws
        // NullPointerException, where the library throws IllegalArgumentException.
        return new Snackbar(parent, text, duration);
    }

    public void setBackgroundTint(int color) {
        bar.setBackgroundColor(color);
    }

    public void setTextColor(int color) {
        message.setTextColor(color);
    }

    public void setActionTextColor(int color) {
        action.setTextColor(color);
    }

    public void setAction(CharSequence text, View.OnClickListener listener) {
        action.setText(text);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
    }

    public void show() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        parent.addView(bar, params);
        // Any other duration, a custom time in milliseconds included, stays 2750 ms here; the
        // library uses a custom value as given.
        if (duration != LENGTH_INDEFINITE) bar.postDelayed(this::dismiss, duration == LENGTH_SHORT ? 1500 : 2750);
    }

    private void dismiss() {
        parent.removeView(bar);
    }
}

// Stand-in for com.google.android.material.search.SearchView: a full-screen search overlay with a text field above its content.
package com.google.android.material.search;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts hidden. Its own children (from the layout) sit below the text field. show() and hide()
 * take effect at once and tell the transition listeners both steps (SHOWING then SHOWN, HIDING
 * then HIDDEN).
 */
public class SearchView extends LinearLayout {

    public enum TransitionState { HIDING, HIDDEN, SHOWING, SHOWN }

    public interface TransitionListener {
        void onStateChanged(SearchView searchView, TransitionState previousState, TransitionState newState);
    }

    private final List<TransitionListener> listeners = new ArrayList<>();
    private final EditText editText;
    private TransitionState state = TransitionState.HIDDEN;

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setVisibility(GONE);
    }

    public EditText getEditText() {
        return editText;
    }

    public Editable getText() {
        return editText.getText();
    }

    public void addTransitionListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public boolean isShowing() {
        return state == TransitionState.SHOWN || state == TransitionState.SHOWING;
    }

    public void show() {
        if (isShowing()) return;
        moveTo(TransitionState.SHOWING);
        setVisibility(VISIBLE);
        // This only takes focus; by default the library also raises the soft keyboard.
        editText.requestFocus();
        moveTo(TransitionState.SHOWN);
    }

    public void hide() {
        if (!isShowing()) return;
        moveTo(TransitionState.HIDING);
        // Focus and keyboard are left as they are here; the library hides the keyboard on hide.
        setVisibility(GONE);
        moveTo(TransitionState.HIDDEN);
    }

    private void moveTo(TransitionState next) {
        TransitionState previous = state;
        state = next;
        for (TransitionListener listener : new ArrayList<>(listeners)) listener.onStateChanged(this, previous, next);
    }
}

/*
 * Full-size frame holding a single child view. It reports every touch event passing through it to
 * a listener and still lets children receive those events.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class TouchInterceptFrameLayout extends FrameLayout {
    public final TouchListener touchListener;

    public TouchInterceptFrameLayout(Context context, View view, TouchListener touchListener) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(view);
        this.touchListener = touchListener;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        touchListener.handleTouch(motionEvent);
        // Returning false means the layout never takes over the gesture, so children still get
        // every event.
        return false;
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        // Destroyable children are collected before removal because they can't be reached through
        // getChildAt afterwards; they are destroyed only once detached.
        ArrayList destroyables = new ArrayList();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && (child instanceof Destroyable)) {
                destroyables.add(child);
            }
        }
        super.removeAllViews();
        int size = destroyables.size();
        for (int i = 0; i < size; i++) {
            ((Destroyable) destroyables.get(i)).destroy();
        }
    }
}

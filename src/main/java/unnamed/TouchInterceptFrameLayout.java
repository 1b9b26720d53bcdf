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
        // -1 is MATCH_PARENT in both directions.
        setLayoutParams(new LayoutParams(-1, -1));
        addView(view);
        this.touchListener = touchListener;
    }

    @Override // android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        touchListener.handleTouch(motionEvent);
        return false;
    }

    @Override // android.view.ViewGroup
    public final void removeAllViews() {
        // Destroyable children are collected first and destroyed only after they are detached,
        // because the child list is empty once super.removeAllViews runs.
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt != null && (childAt instanceof Destroyable)) {
                arrayList.add((Destroyable) childAt);
            }
        }
        super.removeAllViews();
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            ((Destroyable) arrayList.get(i2)).destroy();
        }
    }
}

// Stand-in for androidx.core.widget.NestedScrollView: a vertical ScrollView with its own scroll-change listener type.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {

    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs View's API 23 listener, unlike the library, which works on older levels.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        super.setOnScrollChangeListener((v, x, y, oldX, oldY) -> listener.onScrollChange(this, x, y, oldX, oldY));
    }
}

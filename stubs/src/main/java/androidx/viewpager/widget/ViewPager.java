// Stand-in for androidx.viewpager.widget.ViewPager: shows the current page of its adapter.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the current page is kept; the page left is destroyed through the adapter. As in the library,
 * no page is made before the pager's first layout (measure); until then only the current item is kept.
 */
public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private PagerAdapter adapter;
    private int current;
    private Object page;
    private boolean firstLayout = true;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        hidePage();
        this.adapter = adapter;
        current = 0;
        if (!firstLayout) showPage();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == current) return;
        hidePage();
        current = item;
        if (!firstLayout) showPage();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (firstLayout) {
            firstLayout = false;
            showPage();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void showPage() {
        if (adapter != null && adapter.getCount() > 0) page = adapter.instantiateItem(this, current);
    }

    private void hidePage() {
        if (page != null) adapter.destroyItem(this, current, page);
        page = null;
    }
}

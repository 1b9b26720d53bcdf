// Stand-in for androidx.viewpager.widget.ViewPager: shows the current page of its adapter and keeps its neighbours.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * As in the library, the pages within the off-screen limit of one on each side of the current page
 * are kept and those beyond it are destroyed through the adapter; only the current page is shown.
 * No page is made before the pager's first layout (measure).
 */
public class ViewPager extends FrameLayout {

    private static final int OFFSCREEN_PAGE_LIMIT = 1;

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final List<OnPageChangeListener> listeners = new ArrayList<>();
    private final SparseArray<Object> pages = new SparseArray<>();
    private final SparseArray<View> pageViews = new SparseArray<>();
    private PagerAdapter adapter;
    private int current;
    private boolean firstLayout = true;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        for (int i = pages.size() - 1; i >= 0; i--) destroyPage(pages.keyAt(i));
        this.adapter = adapter;
        current = 0;
        if (!firstLayout) populate();
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // Out-of-range items are ignored here, while the library clamps them to the first or last
        // page.
        if (adapter == null || item < 0 || item >= adapter.getCount() || item == current) return;
        current = item;
        if (!firstLayout) populate();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) listener.onPageSelected(item);
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (firstLayout) {
            firstLayout = false;
            populate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Makes the current page and its neighbours, destroys pages beyond the limit, shows the current one. */
    private void populate() {
        if (adapter == null) return;
        for (int i = pages.size() - 1; i >= 0; i--) {
            if (Math.abs(pages.keyAt(i) - current) > OFFSCREEN_PAGE_LIMIT) destroyPage(pages.keyAt(i));
        }
        int count = adapter.getCount();
        if (current < count) makePage(current);
        for (int position = Math.max(0, current - OFFSCREEN_PAGE_LIMIT);
                position <= Math.min(count - 1, current + OFFSCREEN_PAGE_LIMIT); position++) {
            makePage(position);
        }
        for (int i = 0; i < pageViews.size(); i++) {
            pageViews.valueAt(i).setVisibility(pageViews.keyAt(i) == current ? VISIBLE : GONE);
        }
    }

    private void makePage(int position) {
        if (pages.indexOfKey(position) >= 0) return;
        int children = getChildCount();
        // startUpdate and finishUpdate are never called around these adapter calls here, unlike in
        // the library.
        pages.put(position, adapter.instantiateItem(this, position));
        if (getChildCount() > children) pageViews.put(position, getChildAt(children));
    }

    private void destroyPage(int position) {
        adapter.destroyItem(this, position, pages.get(position));
        pages.remove(position);
        pageViews.remove(position);
    }
}

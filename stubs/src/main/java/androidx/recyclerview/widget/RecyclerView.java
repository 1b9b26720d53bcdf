// Stand-in for androidx.recyclerview.widget.RecyclerView: a scrolling list that shows one bound holder per adapter item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a HorizontalScrollView or ScrollView (by the layout manager's orientation) around a row,
 * column or grid of item views. Every item gets its own holder (no recycling); a notify call
 * binds again from the position it names to the end and adds or drops holders to match
 * getItemCount(). Without a layout manager it is a list in the direction of android:orientation
 * (vertical when absent). Scroll listeners hear every scroll of the inner scroll view.
 */
public class RecyclerView extends FrameLayout {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /**
         * Only the last RecyclerView given this adapter hears its notify calls, while the library
         * notifies every RecyclerView it is attached to.
         */
        private RecyclerView view;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            refresh(0);
        }

        public final void notifyItemInserted(int position) {
            refresh(position);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            refresh(positionStart);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            refresh(positionStart);
        }

        private void refresh(int from) {
            if (view != null) view.update(from);
        }

        @SuppressWarnings("unchecked")
        private void bind(ViewHolder holder, int position) {
            onBindViewHolder((VH) holder, position);
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public abstract static class LayoutManager {
        final int spanCount;
        final int orientation;

        LayoutManager(int spanCount, int orientation) {
            this.spanCount = spanCount;
            this.orientation = orientation;
        }
    }

    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter<?> adapter;
    private LayoutManager layoutManager;
    private FrameLayout scroller;
    private ViewGroup items;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int orientation = attrs == null ? VERTICAL
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", VERTICAL);
        // The library installs no default layout manager and lays out nothing until one is set or
        // named by app:layoutManager.
        setLayoutManager(new LayoutManager(1, orientation) {});
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        boolean horizontal = layoutManager.orientation == HORIZONTAL;
        if (items != null) items.removeAllViews();
        removeAllViews();
        scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            // Only real scrolls reach listeners here, while the library also calls onScrolled with
            // 0, 0 after a layout changes the visible range.
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, x - oldX, y - oldY);
        });
        if (layoutManager.spanCount > 1) {
            GridLayout grid = new GridLayout(getContext());
            grid.setOrientation(horizontal ? GridLayout.VERTICAL : GridLayout.HORIZONTAL);
            if (horizontal) grid.setRowCount(layoutManager.spanCount); else grid.setColumnCount(layoutManager.spanCount);
            items = grid;
        } else {
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            items = list;
        }
        scroller.addView(items, horizontal
                ? new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
                : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (ViewHolder holder : holders) addItemView(holder.itemView);
    }

    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) this.adapter.view = null;
        for (ViewHolder holder : holders) items.removeView(holder.itemView);
        holders.clear();
        this.adapter = adapter;
        if (adapter != null) {
            adapter.view = this;
            update(0);
        }
    }

    /** A size hint to the real list; every size is handled the same here. */
    public void setHasFixedSize(boolean hasFixedSize) {}

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return scroller.canScrollHorizontally(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return scroller.canScrollVertically(direction);
    }

    @Override
    public void scrollBy(int x, int y) {
        scroller.scrollBy(x, y);
    }

    private void update(int from) {
        int count = adapter.getItemCount();
        while (holders.size() > count) items.removeView(holders.remove(holders.size() - 1).itemView);
        for (int position = Math.min(Math.max(from, 0), holders.size()); position < count; position++) {
            if (position == holders.size()) {
                // viewType is always 0 here, while the library passes getItemViewType(position).
                ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                holders.add(holder);
                addItemView(holder.itemView);
            }
            adapter.bind(holders.get(position), position);
        }
    }

    private void addItemView(View view) {
        if (items instanceof GridLayout) {
            boolean horizontal = layoutManager.orientation == HORIZONTAL;
            GridLayout.Spec fill = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            GridLayout.Spec plain = GridLayout.spec(GridLayout.UNDEFINED);
            GridLayout.LayoutParams params = horizontal
                    ? new GridLayout.LayoutParams(fill, plain) : new GridLayout.LayoutParams(plain, fill);
            if (horizontal) params.height = 0; else params.width = 0;
            items.addView(view, params);
        } else {
            items.addView(view);
        }
    }
}

// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: lays a RecyclerView's items out in spans.
package androidx.recyclerview.widget;

/** Items fill spanCount equal columns (vertical) or rows (horizontal), in order. */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /**
     * The library places each item in the shortest span.
     */
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** The left {@link SideSheetBehavior} edge strategy. */
public final class LeftSheetEdgeStrategy extends SheetEdgeStrategy {
    public final SideSheetBehavior<? extends View> behavior;

    public LeftSheetEdgeStrategy(SideSheetBehavior<? extends View> behavior) {
        this.behavior = behavior;
    }

    @Override
    public int getMaxOffset() {
        // Clamped at 0, so the max offset is never negative.
        return Math.max(0, behavior.getParentInnerEdge() + behavior.getInnerMargin());
    }

    @Override
    public int getMinOffset() {
        // Equals the hidden offset minus the inner margin.
        return -behavior.getChildWidth() - behavior.getInnerMargin();
    }

    @Override
    public int getCollapsedOffset() {
        return behavior.getInnerMargin();
    }

    @Override
    public int getHiddenOffset() {
        return -behavior.getChildWidth();
    }

    @Override
    public float computeSettleFraction(int currentOffset) {
        float minOffset = getMinOffset();
        // Maps offset linearly: min offset gives 0 and max offset gives 1. For example, min -300,
        // max 0 and offset -150 give 0.5. If the bounds are equal, float division gives NaN or
        // infinity instead of throwing.
        return (currentOffset - minOffset) / (getMaxOffset() - minOffset);
    }

    @Override
    public <V extends View> int getViewEnd(V view) {
        return view.getRight() + behavior.getInnerMargin();
    }

    @Override
    public int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        return marginLayoutParams.leftMargin;
    }

    @Override
    public void setStartMargin(
            ViewGroup.MarginLayoutParams marginLayoutParams,
            int margin) {
        marginLayoutParams.leftMargin = margin;
    }

    @Override
    public void setMarginIfVisible(
            ViewGroup.MarginLayoutParams marginLayoutParams,
            int fractionVisible,
            int margin) {
        // The margin is written only while fractionVisible is at most the parent width; otherwise it is left
        // unchanged.
        if (fractionVisible <= behavior.getParentWidth()) {
            marginLayoutParams.leftMargin = margin;
        }
    }

    @Override
    public int getParentStart(CoordinatorLayout parent) {
        return parent.getLeft();
    }

    @Override
    public int getDirection() {
        return 1;
    }

    @Override
    public boolean isForwardSwipe(float xVelocity) {
        return xVelocity > 0;
    }

    @Override
    public boolean isPastThreshold(View child) {
        // Integer half of the offset range; for example, min -300 and max 0 give a threshold of
        // 150 for the right edge.
        return child.getRight() < (getMaxOffset() - getMinOffset()) / 2;
    }

    @Override
    public boolean isDismissVelocity(float xVelocity, float yVelocity) {
        // Requires a mostly horizontal fling and a speed above the significant velocity
        // threshold in either direction.
        return SwipeUtils.isMostlyHorizontal(xVelocity, yVelocity)
                && Math.abs(xVelocity) > behavior.getSignificantVelocityThreshold();
    }

    @Override
    public boolean shouldDismiss(View child, float predictiveBackProgress) {
        // The scaled back-progress shift is added to the left edge before its magnitude is
        // compared with the hide threshold.
        return Math.abs(child.getLeft() + (predictiveBackProgress * behavior.getHideFriction()))
                > behavior.getHideThreshold();
    }
}

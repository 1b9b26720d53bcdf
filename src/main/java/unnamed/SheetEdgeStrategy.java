/*
 * Declares the edge-dependent geometry for a side sheet: offset bounds, margins, the parent's
 * start edge, direction, and tests for swipes, fling velocity and back-gesture dismissal.
 * LeftSheetEdgeStrategy implements it using its SideSheetBehavior.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The {@code SideSheetBehavior} edge strategy. */
public abstract class SheetEdgeStrategy {
    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    public abstract int getCollapsedOffset();

    public abstract int getHiddenOffset();

    public abstract <V extends View> int getViewEnd(V view);

    public abstract int getStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract int getEndMargin(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract void setStartMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int margin);

    /**
     * Implementations may leave the margin unchanged; the left strategy does so once
     * fractionVisible exceeds the parent width.
     */
    public abstract void setMarginIfVisible(
            ViewGroup.MarginLayoutParams marginLayoutParams,
            int fractionVisible,
            int margin);

    public abstract int getParentStart(CoordinatorLayout parent);

    /**
     * The left implementation returns 1.
     */
    public abstract int getDirection();

    public abstract boolean isForwardSwipe(float xVelocity);

    /**
     * In the left implementation, true when the child's right edge lies below half the span
     * between the max and min offsets.
     */
    public abstract boolean isPastThreshold(View child);

    public abstract boolean isDismissVelocity(float xVelocity, float yVelocity);

    public abstract boolean shouldDismiss(View child, float predictiveBackProgress);

    /**
     * The left implementation maps offsets linearly, so the min offset gives 0 and the max gives
     * 1; e.g. min -110, max 10, offset -50 gives 60/120 = 0.5.
     */
    public abstract float computeSettleFraction(int currentOffset);
}

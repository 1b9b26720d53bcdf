// Stand-in for material's SideSheetBehavior, holding the measures its edge strategies read (only the members that library pieces in unnamed call).
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    /**
     * These are public fields set by hand here; the library measures these values during layout.
     */
    public int childWidth;
    public int innerMargin;
    public int parentInnerEdge;
    public int parentWidth;
    public int significantVelocityThreshold;
    public int hideFriction;
    public int hideThreshold;

    public int getChildWidth() {
        return childWidth;
    }

    public int getInnerMargin() {
        return innerMargin;
    }

    public int getParentInnerEdge() {
        return parentInnerEdge;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public int getSignificantVelocityThreshold() {
        return significantVelocityThreshold;
    }

    public int getHideFriction() {
        return hideFriction;
    }

    public int getHideThreshold() {
        return hideThreshold;
    }
}

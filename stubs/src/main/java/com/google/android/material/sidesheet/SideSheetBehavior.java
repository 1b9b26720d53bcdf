// Stand-in for material's SideSheetBehavior, holding the measures its edge strategies read (only the members that library pieces in unnamed call).
package com.google.android.material.sidesheet;

import android.view.View;

public class SideSheetBehavior<V extends View> {
    public int childWidth;
    public int innerMargin;
    public int parentInnerEdge;
    public int parentWidth;
    public int minFlingVelocity;
    public int backShift;
    public int hideThreshold;

    public int d0() {
        return childWidth;
    }

    public int k0() {
        return innerMargin;
    }

    public int m0() {
        return parentInnerEdge;
    }

    public int n0() {
        return parentWidth;
    }

    public int o0() {
        return minFlingVelocity;
    }

    public int i0() {
        return backShift;
    }

    public int j0() {
        return hideThreshold;
    }
}

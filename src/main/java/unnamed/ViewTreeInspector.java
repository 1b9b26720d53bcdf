/*
 * Supplies screen geometry and child traversal to a ViewVisitor. getViewBounds reports a view's
 * on-screen position and size as JSON, and all zeros for null. collectViews hands each direct
 * child of a ViewGroup to the visitor, either in child order or grouped by elevation from the
 * lowest z upward; a view that is not a group produces no visits. The location array is shared
 * across calls, so concurrent calls on one instance would overwrite each other's coordinates.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ViewTreeInspector implements ViewProcessor {
  public final int[] location = new int[2];

  @Override
  public final JSONObject getViewBounds(View view) {
    if (view == null) {
      return GeometryJson.toJson(0, 0, 0, 0);
    }
    int width = view.getWidth();
    int height = view.getHeight();
    // getLocationOnScreen writes x then y into the array, which is why it has length two.
    view.getLocationOnScreen(this.location);
    return GeometryJson.toJson(this.location[0], this.location[1], width, height);
  }

  @Override
  public final void collectViews(View view, JSONObject json, ViewVisitor visitor, boolean byZOrder, boolean forwardFlag) {
    if (view instanceof ViewGroup) {
      ViewGroup viewGroup = (ViewGroup) view;
      if (byZOrder) {
        // group children by elevation and visit them from the lowest z upwards
        HashMap hashMap = new HashMap();
        for (int childIndex = 0; childIndex < viewGroup.getChildCount(); childIndex++) {
          View child = viewGroup.getChildAt(childIndex);
          // Children with equal z share one list and keep their child order. For example, z values
          // 4, 0, 4 give keys 0 and 4, so the second child is visited first, then the first and
          // third.
          ArrayList sameZ = (ArrayList) hashMap.get(Float.valueOf(child.getZ()));
          if (sameZ == null) {
            sameZ = new ArrayList();
            hashMap.put(Float.valueOf(child.getZ()), sameZ);
          }
          sameZ.add(child);
        }
        List zValues = new ArrayList(hashMap.keySet());
        // Float keys sort numerically, so negative elevations are visited before zero.
        Collections.sort(zValues);
        int size = zValues.size();
        for (int zIndex = 0; zIndex < size; zIndex++) {
          ArrayList children = (ArrayList) hashMap.get((Float) zValues.get(zIndex));
          int childCount = children.size();
          for (int childIndex = 0; childIndex < childCount; childIndex++) {
            visitor.visit((View) children.get(childIndex), this, json, forwardFlag);
          }
        }
        // Returns so the plain child-order loop below does not visit the children a second time.
        return;
      }
      for (int childIndex = 0; childIndex < viewGroup.getChildCount(); childIndex++) {
        visitor.visit(viewGroup.getChildAt(childIndex), this, json, forwardFlag);
      }
    }
  }
}

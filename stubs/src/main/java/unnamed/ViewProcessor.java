// Stand-in for the library's view tree processor interface (only the members that library pieces in unnamed call).
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewProcessor {
    JSONObject getViewBounds(View view);

    void collectViews(View view, JSONObject json, ViewVisitor visitor, boolean byZOrder, boolean forwardFlag);
}

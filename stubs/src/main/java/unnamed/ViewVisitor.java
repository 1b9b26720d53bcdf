// Stand-in for the library's view visitor (only the members that library pieces in unnamed call).
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitor {
    void visit(View view, ViewProcessor processor, JSONObject json, boolean forwardFlag);
}

/*
 * Extends BaseViewTransformer with its own applyTransform taking a float and a view.
 */
package unnamed;

import android.view.View;

public class ViewTransformer extends BaseViewTransformer {
    // Always throws a NullPointerException.
    public void applyTransform(float v, View view) {
        throw null;
    }
}

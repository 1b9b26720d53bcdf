// Stand-in for androidx.core.content.ContextCompat, a third name for unnamed.ContextCompat (colors and drawables).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class uk extends ContextCompat {

    /** getColor. */
    public static int c(Context context, int colorId) {
        return context.getColor(colorId);
    }

    /** getDrawable. */
    public static Drawable e(Context context, int drawableId) {
        return context.getDrawable(drawableId);
    }
}

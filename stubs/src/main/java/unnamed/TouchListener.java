// Stand-in for the library's touch listener (only the members that library pieces in unnamed call).
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
    void handleTouch(MotionEvent event);
}

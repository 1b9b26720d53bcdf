// Stand-in for androidx.core.splashscreen.SplashScreen: keeps an activity's content from drawing while a condition holds.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class uc1 {

    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    private final Activity activity;

    private uc1(Activity activity) {
        this.activity = activity;
    }

    /** installSplashScreen: called before the activity's super.onCreate. */
    public static uc1 c(Activity activity) {
        return new uc1(activity);
    }

    /** setKeepOnScreenCondition: the condition is asked before each frame; the first false lets drawing go on. */
    public void d(KeepOnScreenCondition condition) {
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) return false;
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}

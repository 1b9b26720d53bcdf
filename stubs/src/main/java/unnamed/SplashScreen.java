// Stand-in for androidx.core.splashscreen.SplashScreen: keeps an activity's content from drawing while a condition holds.
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashScreen {

    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    private final Activity activity;

    private SplashScreen(Activity activity) {
        this.activity = activity;
    }

    /** Called before the activity's super.onCreate. */
    public static SplashScreen installSplashScreen(Activity activity) {
        // Only wraps the activity here, whereas androidx also applies the theme set by
        // postSplashScreenTheme.
        return new SplashScreen(activity);
    }

    /** The condition is asked before each frame; the first false lets drawing go on. */
    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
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

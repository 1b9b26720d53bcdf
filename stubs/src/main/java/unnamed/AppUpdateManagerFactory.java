// Stand-in for Play Core's AppUpdateManagerFactory.
package unnamed;

import android.content.Context;

public class AppUpdateManagerFactory {

    public static AppUpdateManager create(Context context) {
        // The context is ignored, unlike Play Core, whose manager works through the app's context.
        return new AppUpdateManager();
    }
}

// Stand-in for an analytics SDK's initialisation: holds the context it is given.
package unnamed;

import android.content.Context;

public class AnalyticsInit {

    private static Context context;

    public static void init(Context context) {
        AnalyticsInit.context = context.getApplicationContext();
    }
}

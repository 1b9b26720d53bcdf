// Stand-in for Firebase's app initialisation: holds the context it is given.
package unnamed;

import android.content.Context;

public class FirebaseInit {

    private static Context context;

    public static void init(Context context) {
        FirebaseInit.context = context.getApplicationContext();
    }
}

// Stand-in for Play Core's ReviewManagerFactory.
package unnamed;

import android.content.Context;

public class ReviewManagerFactory {

    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}

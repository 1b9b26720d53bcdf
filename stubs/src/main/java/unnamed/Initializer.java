// Stand-in for a library's start-up initialiser: holds the context it is given.
package unnamed;

import android.content.Context;

public class Initializer {

    private final Context context;

    public Initializer(Context context) {
        this.context = context;
    }
}

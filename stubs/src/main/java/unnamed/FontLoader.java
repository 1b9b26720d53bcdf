// Stand-in for the library's font loader with its callback (only the members that library pieces in unnamed call).
package unnamed;

import android.graphics.Typeface;

public final class FontLoader {
    public interface Callback {
        void onRetrieved(Typeface typeface);

        void onFailed(int reason);
    }
}

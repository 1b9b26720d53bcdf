// Stand-in for the library's font fetcher with its result (only the members that library pieces in unnamed call).
package unnamed;

import android.graphics.Typeface;

public final class FontFetcher {
    public static final class Result {
        public final Typeface typeface;
        public final int resultCode;

        public Result(Typeface typeface, int resultCode) {
            this.typeface = typeface;
            this.resultCode = resultCode;
        }

        public boolean isSuccess() {
            return resultCode == 0;
        }
    }
}

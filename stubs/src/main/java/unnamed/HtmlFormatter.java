// Stand-in for androidx.core.text.HtmlCompat: turns HTML text into styled text.
package unnamed;

import android.text.Html;
import android.text.Spanned;

public class HtmlFormatter {

    public static Spanned fromHtml(String source, int flags) {
        // Html.fromHtml with flags needs API 24; HtmlCompat instead calls the one-argument form
        // below that level and ignores the flags.
        return Html.fromHtml(source, flags);
    }
}

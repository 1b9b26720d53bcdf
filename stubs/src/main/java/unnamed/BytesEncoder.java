// Stand-in for the library's byte encoder (only the members that library pieces in unnamed call).
package unnamed;

import android.util.Base64;

public final class BytesEncoder {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}

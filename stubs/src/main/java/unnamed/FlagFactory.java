// Stand-in for the library's factory of config flags (only the members that library pieces in unnamed call).
package unnamed;

import android.net.Uri;

public final class FlagFactory {
    public final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    public FlagFactory prepare() {
        return this;
    }

    public Flag createBoolean(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }

    public Flag createLong(String name, long defaultValue) {
        return new Flag(name, defaultValue);
    }
}

// Stand-in for the library's metadata frame base (only the members that library pieces in unnamed call).
package unnamed;

import android.os.Parcelable;

public abstract class TaggedFrame implements Parcelable {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

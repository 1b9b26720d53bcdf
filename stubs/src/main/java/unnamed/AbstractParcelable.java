// Stand-in for the library's parcelable base (only the members that library pieces in unnamed call).
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

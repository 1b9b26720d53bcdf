// Stand-in for the library's parcel creator of MetaFreeformFrame (only the members that library pieces in unnamed call).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MetaFreeformFrameCreator implements Parcelable.Creator<MetaFreeformFrame> {
    @Override
    public MetaFreeformFrame createFromParcel(Parcel parcel) {
        return new MetaFreeformFrame(parcel);
    }

    @Override
    public MetaFreeformFrame[] newArray(int size) {
        return new MetaFreeformFrame[size];
    }
}

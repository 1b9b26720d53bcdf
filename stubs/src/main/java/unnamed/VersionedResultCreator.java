// Stand-in for the library's parcel creator of VersionedResult (only the members that library pieces in unnamed call).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads the fields VersionedResult writes: 1 the version, 2 the connection result, 3 the resolution. */
public final class VersionedResultCreator implements Parcelable.Creator<VersionedResult> {
    @Override
    public VersionedResult createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        ConnectionResult connectionResult = null;
        AccountResolution resolution = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionResult = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    resolution = ParcelReader.createParcelable(parcel, header, AccountResolution.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new VersionedResult(versionCode, connectionResult, resolution);
    }

    @Override
    public VersionedResult[] newArray(int size) {
        return new VersionedResult[size];
    }
}

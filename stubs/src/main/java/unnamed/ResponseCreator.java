// Stand-in for the library's parcel creator of ResultListResponse (only the members that library pieces in unnamed call).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Reads the fields ResultListResponse writes: 1 the code, 2 the items. */
public final class ResponseCreator implements Parcelable.Creator<ResultListResponse> {
    @Override
    public ResultListResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int code = 0;
        List<ResultItem> items = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    code = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    ParcelReader.readSize(parcel, header);
                    int count = parcel.readInt();
                    items = new ArrayList<>(count);
                    for (int i = 0; i < count; i++) {
                        items.add(parcel.readInt() != 0 ? ResultItem.CREATOR.createFromParcel(parcel) : null);
                    }
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResultListResponse(code, items);
    }

    @Override
    public ResultListResponse[] newArray(int size) {
        return new ResultListResponse[size];
    }
}

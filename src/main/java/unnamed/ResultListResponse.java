/*
 * Parcelable response that carries a result code and a list of items; CREATOR rebuilds it from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ResultListResponse extends AbstractParcelable {
    public static final Parcelable.Creator<ResultListResponse> CREATOR = new ResponseCreator();
    public final int code;
    public List<ResultItem> items;

    public ResultListResponse(int code, List<ResultItem> items) {
        this.code = code;
        this.items = items;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go inside an object header that is begun first and finished last, with field 1
        // holding the code and field 2 the item list.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeTypedList(parcel, 2, this.items, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public final int getCode() {
        return this.code;
    }

    public final List<ResultItem> getItems() {
        return this.items;
    }

    public final void addItem(ResultItem resultItem) {
        // The list is created on demand, so a response built with null items still accepts
        // additions.
        if (this.items == null) {
            this.items = new ArrayList();
        }

        this.items.add(resultItem);
    }
}

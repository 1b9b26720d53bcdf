// Stand-in for the library's connection result (only the members that library pieces in unnamed call).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResult extends AbstractParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            return new ConnectionResult();
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int statusCode;

    public ConnectionResult() {
        this(0);
    }

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    /**
     * Writes nothing, and CREATOR rebuilds status 0, so any result sent through a Parcel comes
     * back as success, unlike the library's result, which carries its status.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

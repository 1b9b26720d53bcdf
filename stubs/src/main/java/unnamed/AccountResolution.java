// Stand-in for the library's account resolution (only the members that library pieces in unnamed call).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountResolution extends AbstractParcelable {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new Parcelable.Creator<AccountResolution>() {
        @Override
        public AccountResolution createFromParcel(Parcel in) {
            return new AccountResolution();
        }

        @Override
        public AccountResolution[] newArray(int size) {
            return new AccountResolution[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

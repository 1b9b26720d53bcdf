/*
 * Rebuilds an AuthAccountRequest from a parcel in the field-id format that ParcelReader decodes.
 * createFromParcel reads the object header to learn where the object ends, then loops over field
 * headers and dispatches on each field id. Fields that are absent keep their defaults, 0 or null.
 * ensureAtEnd then checks that reading stopped at the recorded end.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthAccountCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    Account account = null;
    GoogleSignInAccount signInAccount = null;
    int sessionId = 0;

    while (parcel.dataPosition() < end) {
      int type = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(type)) {
        case 1:
          versionCode = ParcelReader.readInt(parcel, type);
          break;
        case 2:
          account = ParcelReader.createParcelable(parcel, type, Account.CREATOR);
          break;
        case 3:
          sessionId = ParcelReader.readInt(parcel, type);
          break;
        case 4:
          signInAccount = ParcelReader.createParcelable(parcel, type, GoogleSignInAccount.CREATOR);
          break;
        default:
          // Skipping instead of failing lets the reader accept parcels that carry fields it does
          // not know.
          ParcelReader.skipUnknownField(parcel, type);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new AuthAccountRequest(versionCode, account, sessionId, signInAccount);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AuthAccountRequest[size];
  }
}

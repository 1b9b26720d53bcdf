/*
 * Parcelable holding a version code, a connection result and an account resolution, written in
 * ParcelWriter's field-header format. Its CREATOR is a VersionedResultCreator, which reads the
 * parcel back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class VersionedResult extends AbstractParcelable {
  public static final Parcelable.Creator<VersionedResult> CREATOR = new VersionedResultCreator();

  public final int versionCode;

  public final ConnectionResult connectionResult;

  public final AccountResolution resolution;

  public VersionedResult(int versionCode, ConnectionResult connectionResult, AccountResolution resolution) {
    this.versionCode = versionCode;
    this.connectionResult = connectionResult;
    this.resolution = resolution;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // beginObjectHeader returns a position that finishObjectHeader needs, so every field write
    // must happen between the two calls. The fields go under ids 1, 2 and 3.
    int header = ParcelWriter.beginObjectHeader(parcel);
    ParcelWriter.writeInt(parcel, 1, versionCode);
    ParcelWriter.writeParcelable(parcel, 2, connectionResult, flags, false);
    ParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
    ParcelWriter.finishObjectHeader(parcel, header);
  }

  public final ConnectionResult getConnectionResult() {
    return connectionResult;
  }

  public final AccountResolution getResolution() {
    return resolution;
  }
}

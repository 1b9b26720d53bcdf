/*
 * Binder interface that delivers a file descriptor to a callback.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

public interface ParcelFileCallback extends IInterface {
    void onFileDescriptor(ParcelFileDescriptor parcelFileDescriptor);
}

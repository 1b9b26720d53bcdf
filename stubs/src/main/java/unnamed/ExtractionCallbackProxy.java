// Stand-in for the library's proxy to a remote extraction service callback (only the members that library pieces in unnamed call).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ExtractionCallbackProxy implements IInterface {
    public final IBinder remote;

    public ExtractionCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

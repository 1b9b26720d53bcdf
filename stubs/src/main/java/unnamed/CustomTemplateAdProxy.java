// Stand-in for the library's proxy to a remote custom template ad (only the members that library pieces in unnamed call).
package unnamed;

import android.os.IBinder;

public final class CustomTemplateAdProxy implements CustomTemplateAd {
    public final IBinder remote;

    public CustomTemplateAdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}

// Stand-in for the library's proxy to a remote custom template ad loaded listener (only the members that library pieces in unnamed call).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CustomTemplateAdLoadedListenerProxy implements CustomTemplateAdLoadedListener {
    public final IBinder remote;

    public CustomTemplateAdLoadedListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** Sends call 1 with the ad's binder, the form OnCustomTemplateAdLoadedListenerStub reads. */
    @Override
    public void onCustomTemplateAdLoaded(CustomTemplateAd ad) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
            data.writeStrongBinder(ad == null ? null : ad.asBinder());
            remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

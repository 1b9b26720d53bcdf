/*
 * Receives Binder calls for a custom template ad loaded listener and turns incoming binders into
 * local objects or proxies. asInterface and dispatchTransaction both use queryLocalInterface, so a
 * same-process object is used directly and only a remote binder is wrapped in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class OnCustomTemplateAdLoadedListenerStub extends BinderStub implements CustomTemplateAdLoadedListener {
  public OnCustomTemplateAdLoadedListenerStub() {
    super("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
  }

  public static CustomTemplateAdLoadedListener asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener");
    return local instanceof CustomTemplateAdLoadedListener ? (CustomTemplateAdLoadedListener) local : new CustomTemplateAdLoadedListenerProxy(binder);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
    // Only transaction code 1 is handled; any other code returns false without reading the parcel.
    if (code != 1) {
      return false;
    }
    IBinder binder = parcel.readStrongBinder();
    CustomTemplateAd ad;
    if (binder == null) {
      ad = null;
    } else {
      IInterface adInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd");
      ad = adInterface instanceof CustomTemplateAd ? (CustomTemplateAd) adInterface : new CustomTemplateAdProxy(binder);
    }
    // Called after the last read, so the listener runs only after the parcel has been checked.
    ParcelUtils.enforceNoDataAvail(parcel);
    onCustomTemplateAdLoaded(ad);
    reply.writeNoException();
    return true;
  }
}

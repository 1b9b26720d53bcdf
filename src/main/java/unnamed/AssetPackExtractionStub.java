/*
 * Receives binder transactions for the asset pack extraction service and routes them to two
 * abstract handlers. For codes 2 and 3, dispatchTransaction reads a Bundle and a callback binder
 * from the incoming Parcel, wraps the binder as an ExtractionCallbackProxy, and passes both to
 * onTransactionCode2 or onTransactionCode3. Subclasses supply the handling.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AssetPackExtractionStub extends BinderStub implements ExtractionService {
    public AssetPackExtractionStub() {
        // Passes the service interface descriptor to BinderStub.
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2: {
                // Arguments are read in the order the caller wrote them, Bundle first and then the
                // callback binder; reading them in another order would misparse the Parcel.
                Bundle bundle = ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                ExtractionCallbackProxy callback = null;
                if (callbackBinder != null) {
                    // queryLocalInterface returns the existing object when the callback lives in
                    // this process; otherwise a new proxy wraps the remote binder. A null binder
                    // leaves the callback null for the handler.
                    IInterface iface = callbackBinder.queryLocalInterface(
                            "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback"
                    );
                    if (iface instanceof ExtractionCallbackProxy) {
                        callback = (ExtractionCallbackProxy) iface;
                    } else {
                        callback = new ExtractionCallbackProxy(callbackBinder);
                    }
                }
                onTransactionCode2(bundle, callback);
                return true;
            }
            case 3: {
                Bundle bundle = ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                IBinder callbackBinder = data.readStrongBinder();
                ExtractionCallbackProxy callback = null;
                if (callbackBinder != null) {
                    IInterface iface = callbackBinder.queryLocalInterface(
                            "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback"
                    );
                    if (iface instanceof ExtractionCallbackProxy) {
                        callback = (ExtractionCallbackProxy) iface;
                    } else {
                        callback = new ExtractionCallbackProxy(callbackBinder);
                    }
                }
                onTransactionCode3(bundle, callback);
                return true;
            }
            // Any other code returns false, reporting the transaction as not handled here.
            default:
                return false;
        }
    }
}

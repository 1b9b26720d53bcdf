/*
 * An Android binder interface with a single connect call taking two arguments.
 */
package unnamed;

import android.os.IInterface;

public interface ConnectionService extends IInterface {
    void connect(RemoteObject error, ActionExecutor actionExecutor);
}

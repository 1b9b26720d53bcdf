// Stand-in for the library's connection that hands the bound client to its session (only the members that library pieces in unnamed call).
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionHandler extends Connection {
    public final BrowserServiceSession owner;

    public ServiceConnectionHandler(BrowserServiceSession owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.onServiceConnected(new Client(service));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        owner.clear();
    }
}

// Stand-in for the library's browser service connection (only the members that library pieces in unnamed call).
package unnamed;

import android.content.ServiceConnection;

public abstract class Connection implements ServiceConnection {
}

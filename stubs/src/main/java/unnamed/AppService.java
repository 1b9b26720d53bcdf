// Stand-in for the library's service built by the component (only the members that library pieces in unnamed call).
package unnamed;

import android.content.Context;

public class AppService {
    public final Context context;
    public final ServiceSettings settings;
    public final String name;
    public final ResultHandler result;
    public final PrimarySource primary;
    public final ServiceClient client;
    public final BackgroundExecutor executor;

    public AppService(Context context, ServiceSettings settings, String name, ResultHandler result, PrimarySource primary, ServiceClient client, BackgroundExecutor executor) {
        this.context = context;
        this.settings = settings;
        this.name = name;
        this.result = result;
        this.primary = primary;
        this.client = client;
        this.executor = executor;
    }
}

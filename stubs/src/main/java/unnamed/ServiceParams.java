// Stand-in for the library's service parameters (only the members that library pieces in unnamed call).
package unnamed;

import android.content.Context;

public final class ServiceParams {
    public final SessionParams session;
    public final ConfigParams config;
    public final SettingsParams settings;
    public final Context context;
    public final ClientHandle client;
    public final StorageParams storage;
    public final PolicyParams policy;
    public final String name;

    public ServiceParams(SessionParams session, ConfigParams config, SettingsParams settings, Context context, ClientHandle client,
            StorageParams storage, PolicyParams policy, String name) {
        this.session = session;
        this.config = config;
        this.settings = settings;
        this.context = context;
        this.client = client;
        this.storage = storage;
        this.policy = policy;
        this.name = name;
    }
}

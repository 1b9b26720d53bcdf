/*
 * Builds a new ServiceParams on each get() call from eight injected providers. Five values come
 * from Provider.get() and are cast to their parameter types; the context, client and name come
 * from type-specific methods after the provider object itself is cast. Nothing is cached, so each
 * call invokes every provider again.
 */
package unnamed;

import android.content.Context;

public final class ServiceParamsSupplier implements Supplier {
    public final Provider sessionProvider;
    public final Provider configProvider;
    public final Provider settingsProvider;
    public final Provider contextProvider;
    public final Provider clientProvider;
    public final Provider storageProvider;
    public final Provider policyProvider;
    public final Provider nameProvider;

    /**
     * Swapping two providers still compiles but throws ClassCastException in get().
     */
    public ServiceParamsSupplier(Provider sessionProvider, Provider configProvider, Provider settingsProvider, Provider contextProvider, Provider clientProvider, Provider storageProvider, Provider policyProvider, Provider nameProvider) {
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.policyProvider = policyProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public final Object get() {
        // Providers are called in constructor order; if one throws, the later ones are not called
        // and no ServiceParams is built.
        SessionParams session = (SessionParams) this.sessionProvider.get();
        ConfigParams config = (ConfigParams) this.configProvider.get();
        SettingsParams settings = (SettingsParams) this.settingsProvider.get();
        // Here the provider itself is cast, not its result, so contextProvider must be a
        // ContextProvider; the same holds for clientProvider and nameProvider.
        Context context = ((ContextProvider) this.contextProvider).provideContext();
        ClientHandle client = ((ClientProvider) this.clientProvider).provideClient();
        StorageParams storage = (StorageParams) this.storageProvider.get();
        PolicyParams policy = (PolicyParams) this.policyProvider.get();
        String name = ((NameProvider) this.nameProvider).provideName();

        return new ServiceParams(
                session,
                config,
                settings,
                context,
                client,
                storage,
                policy,
                name
        );
    }
}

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
     * p1 to p8 map to the fields in order. Swapping two providers still compiles but throws
     * ClassCastException in get().
     */
    public ServiceParamsSupplier(Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8) {
        this.sessionProvider = p1;
        this.configProvider = p2;
        this.settingsProvider = p3;
        this.contextProvider = p4;
        this.clientProvider = p5;
        this.storageProvider = p6;
        this.policyProvider = p7;
        this.nameProvider = p8;
    }

    @Override
    public final Object get() {
        SessionParams session = (SessionParams) this.sessionProvider.get();
        ConfigParams config = (ConfigParams) this.configProvider.get();
        SettingsParams settings = (SettingsParams) this.settingsProvider.get();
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

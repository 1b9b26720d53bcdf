/*
 * Builds a per-service object graph from an AppComponent plus a context, name and settings, then
 * assembles AppService instances from it. The constructor turns the context and settings into
 * value providers and wraps each factory with CachingProviders. The result handler factory
 * receives the primary, service and scheduler providers created just before it, so those must be
 * built first. service() pulls the result handler and primary source from these providers, takes
 * the client and executor from the parent component, and creates a new AppService on each call.
 */
package unnamed;

import android.content.Context;

public final class ComponentImpl implements ServiceComponent {
    public final Provider contextProvider;

    public final Provider settingsProvider;

    public final AppComponent component;

    public final Context context;

    public final String name;

    public final ServiceSettings settings;

    public final ComponentImpl self = this;

    public final Provider primaryProvider;

    public final Provider resultProvider;

    public final Provider serviceProvider;

    public final Provider schedulerProvider;

    public ComponentImpl(AppComponent component, Context context, String name, ServiceSettings settings, ComponentMarker marker) {
        this.component = component;
        this.context = context;
        this.settings = settings;
        this.name = name;
        this.contextProvider = ValueProviders.of(context);
        this.settingsProvider = ValueProviders.of(settings);
        Provider primary = CachingProviders.wrap(new PrimarySourceFactory(AppComponent.primarySourceProvider(component)));
        this.primaryProvider = primary;
        Provider service = CachingProviders.wrap(ServiceProviderFactory.create());
        this.serviceProvider = service;
        Provider scheduler = CachingProviders.wrap(SchedulerFactory.create());
        this.schedulerProvider = scheduler;
        // Receives the local primary, service and scheduler variables, so the result handler uses
        // the same wrapped providers that are stored in the fields.
        this.resultProvider = CachingProviders.wrap(new ResultHandlerFactory(this.contextProvider, AppComponent.configProvider(component), this.settingsProvider, AppComponent.clientProvider(component), primary, service, DefaultsFactory.create(), scheduler));
    }

    @Override
    public AppService service() {
        ResultHandler result = (ResultHandler) this.resultProvider.get();
        PrimarySource primary = (PrimarySource) this.primaryProvider.get();
        ServiceClient client = AppComponent.baseModule(this.component).client();
        ComponentChecks.requireNonNull(client);
        BackgroundExecutor executor = (BackgroundExecutor) AppComponent.executorProvider(this.component).get();
        return new AppService(
                this.context,
                this.settings,
                this.name,
                result,
                primary,
                client,
                executor);
    }
}

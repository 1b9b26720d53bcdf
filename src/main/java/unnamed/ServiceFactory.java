/*
 * A factory that holds nineteen providers and, on each create call, takes one value from every
 * provider to build a new ServiceImpl. Seven providers are cast to concrete provider types and
 * read through get or provide. Seven are read through the generic Provider get, with the result
 * cast to the argument type. The other five are not read at all but passed through
 * ProviderUtils.wrap. The argument order in create must match the ServiceImpl constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Creates instances of {@link ServiceImpl}. */
public final class ServiceFactory implements Factory {

  /**
   * Every field is stored as given, with no null or type check, so a wrong or null provider only
   * fails once create dereferences or casts it.
   */
  public final Provider schedulerProvider;

  public final Provider executorProvider;

  public final Provider repositoryProjection;

  public final Provider configProvider;

  public final Provider storageProvider;

  public final Provider settingsProvider;

  public final Provider clockProvider;

  public final Provider listenerProvider;

  /**
   * Fields named with Projection or Proxy are still plain Provider references; only the cast in
   * create decides how each one is read.
   */
  public final Provider loggerProjection;

  public final Provider analyticsProjection;

  public final Provider cacheProjection;

  public final Provider networkProvider;

  public final Provider dataSourceProvider;

  public final Provider downloaderProvider;

  public final Provider keyProxy;

  public final Provider contextProxy;

  public final Provider stateProvider;

  public final Provider helperProvider;

  public final Provider parserProvider;

  /**
   * Parameters map one to one, in order, onto the fields of the same name.
   */
  public ServiceFactory(
      Provider schedulerProvider,
      Provider executorProvider,
      Provider repositoryProjection,
      Provider configProvider,
      Provider storageProvider,
      Provider settingsProvider,
      Provider clockProvider,
      Provider listenerProvider,
      Provider loggerProjection,
      Provider analyticsProjection,
      Provider cacheProjection,
      Provider networkProvider,
      Provider dataSourceProvider,
      Provider downloaderProvider,
      Provider keyProxy,
      Provider contextProxy,
      Provider stateProvider,
      Provider helperProvider,
      Provider parserProvider) {

    this.schedulerProvider = schedulerProvider;

    this.executorProvider = executorProvider;

    this.repositoryProjection = repositoryProjection;

    this.configProvider = configProvider;

    this.storageProvider = storageProvider;

    this.settingsProvider = settingsProvider;

    this.clockProvider = clockProvider;

    this.listenerProvider = listenerProvider;

    this.loggerProjection = loggerProjection;

    this.analyticsProjection = analyticsProjection;

    this.cacheProjection = cacheProjection;

    this.networkProvider = networkProvider;

    this.dataSourceProvider = dataSourceProvider;

    this.downloaderProvider = downloaderProvider;

    this.keyProxy = keyProxy;

    this.contextProxy = contextProxy;

    this.stateProvider = stateProvider;

    this.helperProvider = helperProvider;

    this.parserProvider = parserProvider;
  }

  @Override
  public final Object create() {
    // Providers are read in argument order on every call and nothing is cached here, so each
    // create yields a new ServiceImpl from fresh reads. A provider whose concrete type does not
    // match its cast throws ClassCastException here.
    return new ServiceImpl(
        ((SchedulerProvider) schedulerProvider).get(),
            (Executor) executorProvider.get(),
            ((RepositoryProvider) repositoryProjection).provide(),
            (Config) configProvider.get(),
            ((StorageProvider) storageProvider).get(),
            (Settings) settingsProvider.get(),
            ((ClockProvider) clockProvider).provide(),
        ProviderUtils.wrap(listenerProvider),
        ProviderUtils.wrap(loggerProjection),
        ProviderUtils.wrap(analyticsProjection),
        ProviderUtils.wrap(cacheProjection),
        ProviderUtils.wrap(networkProvider),
            ((DataSourceProvider) dataSourceProvider).get(),
            (Callback) downloaderProvider.get(),
            ((ClientProvider) keyProxy).provide(),
            ((ContextProvider) contextProxy).provide(),
            (State) stateProvider.get(),
            (Helper) helperProvider.get(),
            (Parser) parserProvider.get());
  }
}

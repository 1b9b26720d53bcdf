// Stand-in for the library's service that ServiceFactory creates (only the members that library pieces in unnamed call).
package unnamed;

import java.util.concurrent.Executor;

public class ServiceImpl {
    public final Object[] parts;

    public ServiceImpl(Object scheduler, Executor executor, Object repository, Config config, Object storage, Settings settings, Object clock,
            Provider listener, Provider logger, Provider analytics, Provider cache, Provider network, Object dataSource, Callback downloader,
            Object key, Object context, State state, Helper helper, Parser parser) {
        this.parts = new Object[] {scheduler, executor, repository, config, storage, settings, clock, listener, logger, analytics, cache,
                network, dataSource, downloader, key, context, state, helper, parser};
    }
}

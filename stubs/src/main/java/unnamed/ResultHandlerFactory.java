// Stand-in for the library's factory of the result handler (only the members that library pieces in unnamed call).
package unnamed;

public final class ResultHandlerFactory implements Provider {
    public final Provider[] dependencies;

    public ResultHandlerFactory(Provider context, Provider config, Provider settings, Provider client, Provider primary, Provider service, Provider defaults, Provider scheduler) {
        this.dependencies = new Provider[] {context, config, settings, client, primary, service, defaults, scheduler};
    }

    @Override
    public Object get() {
        return new ResultHandler();
    }
}

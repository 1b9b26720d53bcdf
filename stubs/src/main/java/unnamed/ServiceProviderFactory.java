// Stand-in for the library's no-argument factory of the service that ComponentImpl wraps; no service is built in this build (only the members that library pieces in unnamed call).
package unnamed;

public final class ServiceProviderFactory implements Provider {
    public static final ServiceProviderFactory INSTANCE = new ServiceProviderFactory();

    public static Provider create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No service in this build");
    }
}

// Stand-in for the library's factory of the defaults; no defaults are built in this build (only the members that library pieces in unnamed call).
package unnamed;

public final class DefaultsFactory implements Provider {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();

    public static Provider create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No defaults in this build");
    }
}

// Stand-in for the library's factory of the primary data source (only the members that library pieces in unnamed call).
package unnamed;

public final class PrimarySourceFactory implements Provider {
    public final Provider dependency;

    public PrimarySourceFactory(Provider dependency) {
        this.dependency = dependency;
    }

    @Override
    public Object get() {
        return new PrimarySource();
    }
}

// Stand-in for the library's caching provider wrapper (only the members that library pieces in unnamed call).
package unnamed;

public final class CachingProviders {
    /** The wrapped provider is asked once, on the first get. */
    public static Provider wrap(Provider delegate) {
        return new Provider() {
            public boolean done;
            public Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}

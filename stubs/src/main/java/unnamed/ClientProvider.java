// Stand-in for the library's module that provides the client (only the members that library pieces in unnamed call).
package unnamed;

public interface ClientProvider extends Provider {
    ClientHandle provideClient();

    default Object provide() {
        return provideClient();
    }
}

// Stand-in for the library's base module of the application component (only the members that library pieces in unnamed call).
package unnamed;

public class BaseModule {
    public ServiceClient client;

    public ServiceClient client() {
        return client;
    }
}

// Stand-in for the library's API key (only the members that library pieces in unnamed call).
package unnamed;

public class ApiKey<O> {
}

// Stand-in for the library's delegate provider (only the members that library pieces in unnamed call).
package unnamed;

public class DelegateProvider {
}

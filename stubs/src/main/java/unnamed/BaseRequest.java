// Stand-in for the library's request base class (only the members that library pieces in unnamed call).
package unnamed;

public abstract class BaseRequest {
}

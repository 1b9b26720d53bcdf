// Stand-in for the library's view transformer base (only the members that library pieces in unnamed call).
package unnamed;

public class BaseViewTransformer {
}

// Stand-in for the library's boolean config flag (only the members that library pieces in unnamed call).
package unnamed;

public class BooleanFlag {
}

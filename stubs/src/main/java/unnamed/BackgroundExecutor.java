// Stand-in for the library's background executor (only the members that library pieces in unnamed call).
package unnamed;

public class BackgroundExecutor {
}

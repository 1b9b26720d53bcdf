// Stand-in for the library's action executor (only the members that library pieces in unnamed call).
package unnamed;

public interface ActionExecutor {
}

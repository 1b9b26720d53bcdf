// Stand-in for the library's task executor interface (only the members that library pieces in unnamed call).
package unnamed;

public interface TaskRunner {
}

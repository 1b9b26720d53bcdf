// Stand-in for the library's scheduler (only the members that library pieces in unnamed call).
package unnamed;

public class Scheduler {
}

// Stand-in for the library's provider of the scheduler (only the members that library pieces in unnamed call).
package unnamed;

public interface SchedulerProvider extends Provider {
}

// Stand-in for the library's factory of the scheduler; no scheduler is built in this build (only the members that library pieces in unnamed call).
package unnamed;

public final class SchedulerFactory implements Provider {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();

    public static Provider create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("No scheduler in this build");
    }
}

// Stand-in for the library's holder of the clock that timers read (only the members that library pieces in unnamed call).
package unnamed;

public class TimerHost {
    public Clock clock = System::currentTimeMillis;

    public static Clock getClock(TimerHost host) {
        return host.clock;
    }
}

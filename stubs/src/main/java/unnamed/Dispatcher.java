// Stand-in for the library's update state dispatcher (only the members that library pieces in unnamed call).
package unnamed;

public class Dispatcher {
}

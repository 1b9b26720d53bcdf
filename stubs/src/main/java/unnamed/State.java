// Stand-in for the library's state (only the members that library pieces in unnamed call).
package unnamed;

public class State {
}

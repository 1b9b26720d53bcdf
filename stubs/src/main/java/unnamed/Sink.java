// Stand-in for the library's message sink (only the members that library pieces in unnamed call).
package unnamed;

public class Sink {
}

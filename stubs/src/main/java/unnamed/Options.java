// Stand-in for the library's options (only the members that library pieces in unnamed call).
package unnamed;

public class Options {
}

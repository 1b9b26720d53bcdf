// Stand-in for the library's helper (only the members that library pieces in unnamed call).
package unnamed;

public class Helper {
}

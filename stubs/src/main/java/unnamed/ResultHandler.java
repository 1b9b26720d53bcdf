// Stand-in for the library's result handler (only the members that library pieces in unnamed call).
package unnamed;

public class ResultHandler {
}

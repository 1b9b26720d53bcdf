// Stand-in for the library's message parameters (only the members that library pieces in unnamed call).
package unnamed;

public class MessageParams {
}

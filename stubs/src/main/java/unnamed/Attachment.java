// Stand-in for the library's attachment value (only the members that library pieces in unnamed call).
package unnamed;

public class Attachment {
}

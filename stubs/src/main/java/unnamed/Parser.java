// Stand-in for the library's parser (only the members that library pieces in unnamed call).
package unnamed;

public class Parser {
}

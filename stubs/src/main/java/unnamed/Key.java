// Stand-in for the library's key value (only the members that library pieces in unnamed call).
package unnamed;

public class Key {
}

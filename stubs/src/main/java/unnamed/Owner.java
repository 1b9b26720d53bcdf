// Stand-in for the library's owner value (only the members that library pieces in unnamed call).
package unnamed;

public class Owner {
}

// Stand-in for the library's ad info value (only the members that library pieces in unnamed call).
package unnamed;

public class AdInfo {
}

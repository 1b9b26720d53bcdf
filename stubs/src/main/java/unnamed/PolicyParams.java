// Stand-in for the library's policy parameters (only the members that library pieces in unnamed call).
package unnamed;

public class PolicyParams {
}

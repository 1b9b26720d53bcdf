// Stand-in for the library's connection result with its success check B (only the members that library pieces in unnamed call).
package unnamed;

public class ij {
    public final int statusCode;

    public ij(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean B() {
        return statusCode == 0;
    }
}

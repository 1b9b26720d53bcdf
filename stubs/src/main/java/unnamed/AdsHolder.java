// Stand-in for the library's holder of the ad info source (only the members that library pieces in unnamed call).
package unnamed;

public interface AdsHolder extends Provider {
    AdInfoSource getSource();
}

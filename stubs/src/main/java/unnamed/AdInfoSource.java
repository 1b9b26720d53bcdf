// Stand-in for the library's source of ad info (only the members that library pieces in unnamed call).
package unnamed;

public interface AdInfoSource {
    AdInfo getAdInfo();
}

// Stand-in for the library's font resources with its font info (only the members that library pieces in unnamed call).
package unnamed;

public final class FontResources {
    public static class FontInfo {
    }
}

// Stand-in for the library's lazy provider helper (only the members that library pieces in unnamed call).
package unnamed;

public final class ProviderUtils {
    /** A provider that asks the given one once, when first read. */
    public static Provider wrap(Provider provider) {
        return CachingProviders.wrap(provider);
    }
}

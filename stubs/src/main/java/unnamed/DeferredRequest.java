// Stand-in for the library's channel whose token is fetched when first asked for (only the members that library pieces in unnamed call).
package unnamed;

public class DeferredRequest {
    public final Object value;
    public final Supplier tokenSupplier;

    public DeferredRequest(Object value, Supplier tokenSupplier) {
        this.value = value;
        this.tokenSupplier = tokenSupplier;
    }
}

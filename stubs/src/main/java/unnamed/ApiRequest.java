// Stand-in for the library's API request that holds its client (only the members that library pieces in unnamed call).
package unnamed;

public interface ApiRequest<C extends com.google.android.gms.common.api.a.b> {
    C getClient();
}

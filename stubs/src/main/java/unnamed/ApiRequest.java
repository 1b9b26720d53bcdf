// Stand-in for the library's API request that holds its client (only the members that library pieces in unnamed call).
package unnamed;

import com.google.android.gms.common.api.Api;

public interface ApiRequest<C extends Api.AnyClient> {
    C getClient();
}

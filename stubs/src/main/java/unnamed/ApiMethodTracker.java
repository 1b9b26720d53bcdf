// Stand-in for the library's listener told of tracked API calls (only the members that library pieces in unnamed call).
package unnamed;

import com.google.android.gms.common.api.internal.BaseImplementation;

public interface ApiMethodTracker {
    void track(BaseImplementation.ApiMethodImpl<?, ?> method, boolean flag);
}

// Stand-in for the library's listener told of tracked API calls (only the members that library pieces in unnamed call).
package unnamed;

public interface ApiMethodTracker {
    void track(com.google.android.gms.common.api.internal.a<?, ?> method, boolean flag);
}

// Stand-in for the library's update service client (only the members that library pieces in unnamed call).
package unnamed;

public interface AppUpdateService {
    ReviewTask<UpdateInfo> requestUpdateInfo(String packageName);
}

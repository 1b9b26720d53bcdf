// Stand-in for the library's queued API call base (only the members that library pieces in unnamed call).
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class QueuedApiCall {
    public final int type;

    public QueuedApiCall(int type) {
        this.type = type;
    }

    public abstract void notifyListener(ApiMethodTracker listener, boolean flag);

    public abstract void runTask(ApiRequest<?> request) throws DeadObjectException;

    public abstract void setException(Exception exception);

    public abstract void setFailedResult(Status status);
}

/*
 * Runs one wrapped API method against a client and reports any failure back to that method as a
 * failed Status. runTask passes the request's client to the method and routes a RuntimeException
 * through setException, which wraps it in a status with code 10; both failure paths then call the
 * method's setFailedResult.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BaseImplementation;

public final class ApiCallRunner<A extends BaseImplementation.ApiMethodImpl<? extends Result, Api.AnyClient>>
        extends QueuedApiCall {
    public ApiCallRunner(int type, A apiMethod) {
        super(type);
        this.apiMethod = Preconditions.checkNotNull(apiMethod, "Null methods are not runnable.");
    }

    public final A apiMethod;

    @Override
    public final void notifyListener(ApiMethodTracker listener, boolean flag) {
        listener.track(this.apiMethod, flag);
    }

    @Override
    public final void runTask(ApiRequest<?> request) throws DeadObjectException {
        try {
            this.apiMethod.run(request.getClient());
        } catch (RuntimeException e) {
            this.setException(e);
        }

    }

    @Override
    public final void setException(Exception exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // The builder is sized for the exact text. For example, "IllegalArgumentException" with
        // message "bad" gives 24 + 2 + 3 = 29. A null message counts as, and is appended as, the
        // four characters "null".
        StringBuilder builder = new StringBuilder(simpleName.length() + 2 + String.valueOf(localizedMessage).length());
        builder.append(simpleName);
        builder.append(": ");
        builder.append(localizedMessage);
        Status status = new Status(10, builder.toString());

        // An IllegalStateException raised while reporting the failure is logged, not rethrown.
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }

    }

    @Override
    public final void setFailedResult(Status status) {
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }

    }
}

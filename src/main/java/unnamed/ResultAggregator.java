/*
 * Collects one connection result and one message per API key. It completes a callback once every
 * expected result has arrived: with the messages when all succeeded, or with an
 * AvailabilityException built from all results when any failed.
 */
package unnamed;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;
import java.util.Set;

public final class ResultAggregator {
    public ArrayMap<ApiKey<?>, ConnectionResult> connectionResults;
    public TaskCompletion<Map<ApiKey<?>, String>> callback;
    /**
     * Must equal the number of expected results before the first recordResult; nothing in this
     * class sets it.
     */
    public int pendingCount;
    public boolean hasFailure;
    public ArrayMap<ApiKey<?>, String> errorMessages;

    public ResultAggregator() {
    }

    public final Set<ApiKey<?>> getKeys() {
        return this.connectionResults.keySet();
    }

    public final void recordResult(ApiKey<?> key, ConnectionResult result, String message) {
        this.connectionResults.put(key, result);
        this.errorMessages.put(key, message);
        // A key recorded twice overwrites its map entries yet lowers the count again. Example:
        // starting from 2, a failure and then a success bring the count to 0 with hasFailure set,
        // so setException runs.
        --this.pendingCount;
        if (!result.isSuccess()) {
            this.hasFailure = true;
        }
        // The callback completes once, when the count reaches exactly zero. Any result whose isSuccess()
        // is false fails all of them.
        if (this.pendingCount == 0) {
            if (this.hasFailure) {
                AvailabilityException exception = new AvailabilityException(this.connectionResults);
                this.callback.setException(exception);
            } else {
                this.callback.setResult(this.errorMessages);
            }
        }
    }
}

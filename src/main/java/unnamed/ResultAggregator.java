package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Fields start null and pendingCount starts at zero. They must be set before recordResult is
 * called.
 */
public final class ResultAggregator {
    public y7<r4<?>, ij> connectionResults;
    public TaskCompletion<Map<r4<?>, String>> callback;
    public int pendingCount;
    public boolean hasFailure;
    public y7<r4<?>, String> errorMessages;

    public ResultAggregator() {
    }

    public final Set<r4<?>> getKeys() {
        return this.connectionResults.keySet();
    }

    /**
     * Each call counts down one pending result. A duplicate key overwrites its entry but still
     * counts, so completion comes early.
     */
    public final void recordResult(r4<?> key, ij result, String message) {
        this.connectionResults.put(key, result);
        this.errorMessages.put(key, message);
        --this.pendingCount;
        if (!result.B()) {
            this.hasFailure = true;
        }
        // The callback completes once, when the count reaches exactly zero. Any result whose B()
        // is false fails all of them.
        if (this.pendingCount == 0) {
            if (this.hasFailure) {
                com.google.android.gms.common.api.b exception = new com.google.android.gms.common.api.b(this.connectionResults);
                this.callback.setException(exception);
            } else {
                this.callback.setResult(this.errorMessages);
            }
        }
    }
}

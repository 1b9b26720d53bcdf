/*
 * Turns Android broadcasts into a tracked value: subclasses supply the intent filter and what to
 * do with each broadcast, while startTracking registers the one shared receiver with the
 * application context and stopTracking unregisters it. Null intents are dropped before delegating,
 * so onBroadcastReceive is called only with a non-null intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class BroadcastReceiverTracker<T> extends ValueTracker<T> {
    public static final String TAG;

    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                onBroadcastReceive(context, intent);
            }

        }
    };

    public BroadcastReceiverTracker(Context context, TaskRunner taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Context context, Intent intent);

    @Override
    public void startTracking() {
        AppLogger.get().log(TAG, String.format("%s: registering receiver", getClass().getSimpleName()));
        appContext.registerReceiver(broadcastReceiver, getIntentFilter());
    }

    @Override
    public void stopTracking() {
        AppLogger.get().log(TAG, String.format("%s: unregistering receiver", getClass().getSimpleName()));
        // Expects a matching earlier startTracking, since Android throws IllegalArgumentException
        // when unregistering a receiver that is not registered.
        appContext.unregisterReceiver(broadcastReceiver);
    }

    static {
        TAG = AppLogger.tagWithPrefix("");
    }
}

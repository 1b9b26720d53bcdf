// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press to the newest enabled callback.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BackPressedCallback;
import unnamed.DefaultLifecycleObserver;
import unnamed.LifecycleOwner;

public class OnBackPressedDispatcher {

    private final List<BackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    /** The fallback runs when no enabled callback is left (the activity's own back handling). */
    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** The callback is dropped when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, BackPressedCallback callback) {
        // Counts in any lifecycle state, unlike androidx, which uses a callback only while its
        // owner is at least started.
        callbacks.add(callback);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner o) {
                callbacks.remove(callback);
            }
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                callbacks.get(i).handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}

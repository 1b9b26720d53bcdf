// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: one default method per lifecycle event.
package unnamed;

public interface DefaultLifecycleObserver {

    default void onCreate(LifecycleOwner owner) {}

    default void onResume(LifecycleOwner owner) {}

    default void onStart(LifecycleOwner owner) {}

    default void onPause(LifecycleOwner owner) {}

    default void onStop(LifecycleOwner owner) {}

    default void onDestroy(LifecycleOwner owner) {}
}

// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: one default method per lifecycle event.
package unnamed;

public interface DefaultLifecycleObserver {

    /** onCreate. */
    default void a(LifecycleOwner owner) {}

    /** onResume. */
    default void d(LifecycleOwner owner) {}

    /** onStart. */
    default void e(LifecycleOwner owner) {}

    /** onPause. */
    default void f(LifecycleOwner owner) {}

    /** onStop. */
    default void g(LifecycleOwner owner) {}

    /** onDestroy. */
    default void h(LifecycleOwner owner) {}
}

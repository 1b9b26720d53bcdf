// Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleOwner {

    /** getLifecycle(). */
    Lifecycle getLifecycle();
}

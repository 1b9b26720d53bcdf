// Stand-in for the library's module that provides the context (only the members that library pieces in unnamed call).
package unnamed;

import android.content.Context;

public interface ContextProvider extends Provider {
    Context provideContext();

    default Object provide() {
        return provideContext();
    }
}

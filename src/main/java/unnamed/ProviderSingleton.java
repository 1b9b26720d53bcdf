/*
 * Stateless singleton provider whose get returns whatever Sessions.obtain yields on each call.
 */
package unnamed;

import java.util.List;

public final class ProviderSingleton implements InstanceSource {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();

    @Override
    public final Object get() {
        List emptyList = EmptyLists.EMPTY_LIST;
        return Sessions.obtain();
    }
}

/*
 * Each get reads a Set from the delegate and returns it in a new SetWrapper, calling the delegate
 * every time.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements InstanceFactory {
    public final Provider delegate;

    public SetProviderFactory(Provider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        Set set = (Set) delegate.get();
        return new SetWrapper(set);
    }
}

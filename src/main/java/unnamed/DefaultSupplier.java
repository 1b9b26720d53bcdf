package unnamed;

import java.util.List;

/**
 * Supplies the value of {@link DefaultValues#create()}.
 */
public final class DefaultSupplier implements ObjectSupplier {
    /**
     * This class has no fields, so one shared instance serves all callers.
     */
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object get() {
        // Reading this field makes sure its class is initialized.
        List list = DefaultLists.LIST;
        return DefaultValues.create();
    }
}

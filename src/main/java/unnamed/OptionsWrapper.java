/*
 * Builder whose base starts from TypeRegistry's default instance.
 */
package unnamed;

public final class OptionsWrapper extends BaseBuilder implements BuilderOwner {
    public OptionsWrapper(Options options) {
        super(TypeRegistry.getDefaultInstance());
    }
}

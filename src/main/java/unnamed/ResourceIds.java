/*
 * Exposes one resource id as a constant set in a static initializer.
 */
package unnamed;

public final class ResourceIds {
    public static final int resourceId;

    static {
        resourceId = 2131558435;
    }
}

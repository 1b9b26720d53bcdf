/*
 * Value checker that accepts only 0 and 1; INSTANCE is a shared, stateless copy.
 */
package unnamed;

public final class ModeFilter implements ValueChecker {
    public static final ValueChecker INSTANCE = new ModeFilter();

    public ModeFilter() {
    }

    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 1;
    }
}

package unnamed;

/**
 * Supplies a {@link Value}.
 */
public interface ValueSource {
    /**
     * Nothing here says whether each call returns a new Value.
     */
    Value get();
}

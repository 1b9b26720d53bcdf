package unnamed;

/**
 * Reports whether something is ready.
 */
public interface Readiness {
    /**
     * The interface states no threading or caching rule for this check.
     */
    boolean isReady();
}

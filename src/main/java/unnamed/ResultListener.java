package unnamed;

/**
 * Receives a start notification and a result.
 */
public interface ResultListener {
    /**
     * This interface enforces no ordering between onStart and onResult.
     */
    void onStart();

    void onResult(Object result);
}

package unnamed;

/**
 * A {@link FutureBase} whose result is set explicitly.
 *
 * @param <V> The result type of this future
 */
public final class SettableFuture<V> extends FutureBase<V> {
    /**
     * Creates a new {@code SettableFuture} instance
     *
     * @param <V> The result type of this future
     * @return a new {@code SettableFuture}
     */
    public static <V> SettableFuture<V> create() {
        // Each call returns a separate future that has not been set.
        return new SettableFuture<V>();
    }

    /**
     * Sets the result of this future to the given value.
     *
     * @param value the value to set as the result of this future
     * @return the result of {@link FutureBase#set}
     */
    @Override
    public boolean set(V value) {
        // These overrides add no logic. Each one delegates to FutureBase and is public here, so
        // holders of a SettableFuture can complete it directly.
        return super.set(value);
    }

    /**
     * Sets the result of this future from the given {@code future}.
     *
     * @param future the source of the result
     * @return the result of {@link FutureBase#setFuture}
     */
    @Override
    public boolean setFuture(FutureSource<? extends V> future) {
        return super.setFuture(future);
    }

    /**
     * Sets the result of this future to the given {@code Throwable}.
     *
     * @param throwable the exception to set as the result of this future
     * @return the result of {@link FutureBase#setException}
     */
    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}

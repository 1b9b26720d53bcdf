// Stand-in for the library's abstract future with settable outcome (only the members that library pieces in unnamed call).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class FutureBase<V> implements FutureSource<V> {
    public boolean done;
    public boolean cancelled;
    public V value;
    public Throwable failure;
    public Future<? extends V> delegate;

    public synchronized boolean set(V value) {
        if (done || delegate != null) {
            return false;
        }
        this.value = value;
        this.done = true;
        notifyAll();
        return true;
    }

    /**
     * A null throwable is accepted in this stub and then reads as a successful null value from
     * outcome(), unlike Guava's AbstractFuture, which throws NullPointerException from
     * setException(null).
     */
    public synchronized boolean setException(Throwable throwable) {
        if (done || delegate != null) {
            return false;
        }
        this.failure = throwable;
        this.done = true;
        notifyAll();
        return true;
    }

    /** The outcome is then read from the given future. */
    public synchronized boolean setFuture(FutureSource<? extends V> future) {
        if (done || delegate != null) {
            return false;
        }
        this.delegate = future;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (delegate != null) {
            return delegate.cancel(mayInterruptIfRunning);
        }
        if (done) {
            return false;
        }
        cancelled = true;
        done = true;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return delegate != null ? delegate.isCancelled() : cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return delegate != null ? delegate.isDone() : done;
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (!done && delegate == null) {
                wait();
            }
        }
        return delegate != null ? delegate.get() : outcome();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!done && delegate == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return delegate != null ? delegate.get(end - System.nanoTime(), TimeUnit.NANOSECONDS) : outcome();
    }

    public synchronized V outcome() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}

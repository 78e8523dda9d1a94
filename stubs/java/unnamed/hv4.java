/*
 * Stands in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask under its R8 name
 * hv4: holds the running thread while it runs the callable, then completes its future with the
 * result or the exception; l marks it done, m a parked runner.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class hv4 extends AtomicReference<Runnable> implements Runnable {
    public static final vz0 l = new vz0();
    public static final vz0 m = new vz0();
    private final n0 future;
    private final Callable callable;

    public hv4(n0 future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            return;
        }
        try {
            if (!future.isDone()) {
                future.set(callable.call());
            }
        } catch (Throwable t) {
            future.setException(t);
        } finally {
            compareAndSet(current, l);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(callable);
    }
}

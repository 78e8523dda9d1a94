/*
 * Stands in for Guava's AbstractFuture.TrustedFuture under its R8 name n0: j is the state (null
 * while pending, a b0 once cancelled, else the result, or a Failure holding the exception); b runs
 * when it is done (afterDone), h describes a pending future (pendingToString); set and setException
 * complete it once.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class n0 implements Future {
    private static final Object NULL = new Object();
    public volatile Object j;

    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public void b() {
    }

    public String h() {
        return null;
    }

    @Override
    public boolean isCancelled() {
        return j instanceof b0;
    }

    @Override
    public boolean isDone() {
        return j != null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new b0(mayInterruptIfRunning));
    }

    public boolean set(Object value) {
        return complete(value == null ? NULL : value);
    }

    public boolean setException(Throwable exception) {
        // A null exception is stored as it is in this stub, unlike Guava, which throws
        // NullPointerException.
        return complete(new Failure(exception));
    }

    private boolean complete(Object state) {
        synchronized (this) {
            if (j != null) {
                return false;
            }
            j = state;
            notifyAll();
        }
        b();
        return true;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (j == null) {
                wait();
            }
        }
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (j == null) {
                long left = end - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return result();
    }

    private Object result() throws ExecutionException {
        Object state = j;
        if (state instanceof b0) {
            throw new CancellationException();
        }
        if (state instanceof Failure) {
            throw new ExecutionException(((Failure) state).exception);
        }
        return state == NULL ? null : state;
    }

    @Override
    public String toString() {
        String pending = j == null ? h() : null;
        // A future failed through setException shows as SUCCESS here, with no cause, unlike Guava,
        // which prints FAILURE with the cause and also prints the result on success.
        return super.toString() + "[status=" + (j == null ? "PENDING" : isCancelled() ? "CANCELLED" : "SUCCESS")
                + (pending != null ? ", info=[" + pending + "]" : "") + "]";
    }
}

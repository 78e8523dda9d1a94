/*
 * Stands in for Guava's ListenableScheduledTask: the result comes from the task (or, for a periodic
 * runnable, from the schedule), the delay from the schedule; cancel cancels both.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Unlike Guava's ListenableScheduledTask, this is no ListenableFuture and offers no addListener; a
 * task that is not a Future is answered by the schedule itself.
 */
public class ScheduledFutureWrapper<V> implements ScheduledFuture<V> {
    private final Future task;
    private final ScheduledFuture<?> schedule;

    public ScheduledFutureWrapper(Object task, ScheduledFuture<?> schedule) {
        this.task = task instanceof Future ? (Future) task : schedule;
        this.schedule = schedule;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        return schedule.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
        return schedule.compareTo(other);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = task.cancel(mayInterruptIfRunning);
        if (cancelled) {
            schedule.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return task.isCancelled();
    }

    @Override
    public boolean isDone() {
        return task.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return (V) task.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return (V) task.get(timeout, unit);
    }
}

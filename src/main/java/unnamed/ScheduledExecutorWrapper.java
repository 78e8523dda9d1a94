/*
 * Adds scheduling to ListeningExecutorWrapper by forwarding every schedule call to delegate. Each
 * command is first wrapped in a task object, the delegate schedules that wrapper, and the returned
 * ScheduledFutureWrapper pairs the wrapper with the future the delegate produced. The constructor
 * only passes the plain executor to the superclass, so delegate must be assigned before any
 * schedule method is called.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends ListeningExecutorWrapper implements ScheduledExecutorService {
    public ScheduledExecutorService delegate;

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // Executors.callable with a null result turns the runnable into a task whose result is
        // always null.
        var runnable = new CallableFutureTask(Executors.callable(command, null));
        var future = delegate.schedule(runnable, delay, unit);
        return new ScheduledFutureWrapper(runnable, future);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic schedules wrap the command in RunnableAdapter instead of CallableFutureTask.
        var runnable = new RunnableAdapter(command);
        var future = delegate.scheduleAtFixedRate(runnable, initialDelay, period, unit);
        return new ScheduledFutureWrapper(runnable, future);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        var runnable = new RunnableAdapter(command);
        var future = delegate.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
        return new ScheduledFutureWrapper(runnable, future);
    }

    @Override
    public <T> ScheduledFuture<T> schedule(Callable<T> callable, long delay, TimeUnit unit) {
        var runnable = new CallableFutureTask(callable);
        var future = delegate.schedule(runnable, delay, unit);
        //noinspection unchecked
        return new ScheduledFutureWrapper(runnable, future);
    }

    public ScheduledExecutorWrapper(ExecutorService coroutineExecutor) {
        super(coroutineExecutor);
    }
}

/*
 * Stands in for Guava's MoreExecutors.ListeningDecorator: an ExecutorService that hands every call
 * on to the executor it wraps.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Unlike Guava's decorator, submit here gives AbstractExecutorService's plain FutureTask, not a
 * ListenableFuture.
 */
public class ListeningExecutorWrapper extends AbstractExecutorService {
    private final ExecutorService executor;

    public ListeningExecutorWrapper(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return executor.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return executor.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return executor.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return executor.awaitTermination(timeout, unit);
    }
}

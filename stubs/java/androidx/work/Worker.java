/* Stands in for androidx.work.Worker: doWork runs on the WorkManager executor thread. */
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

/**
 * startWork runs doWork on the caller's thread, unlike the library's Worker, which runs it on its
 * background executor.
 */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final CompletableFuture<Result> startWork() {
        CompletableFuture<Result> future = new CompletableFuture<>();
        try {
            future.complete(doWork());
        } catch (Throwable t) {
            future.completeExceptionally(t);
        }
        return future;
    }
}

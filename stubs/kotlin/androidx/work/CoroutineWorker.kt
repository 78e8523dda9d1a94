/*
 * Stands in for androidx.work.CoroutineWorker: doWork runs as a coroutine on Dispatchers.Default,
 * and stopping the worker cancels it.
 */
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs doWork on Dispatchers.Default, completing a future; unlike the library, setForeground
 * returns without awaiting the request.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    abstract suspend fun doWork(): Result

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        setForegroundAsync(foregroundInfo)
    }

    final override fun startWork(): CompletableFuture<Result> {
        val future = CompletableFuture<Result>()
        CoroutineScope(Dispatchers.Default + job).launch {
            try {
                future.complete(doWork())
            } catch (t: Throwable) {
                future.completeExceptionally(t)
            }
        }
        job.invokeOnCompletion { cause -> if (cause != null) future.completeExceptionally(cause) }
        return future
    }

    final override fun onStopped() {
        job.cancel()
    }
}

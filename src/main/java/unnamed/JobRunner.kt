/*
 * Runs an animation step for an episode source at default priority while the runner is marked
 * running. Afterwards it settles the queued requests. They are resumed only on normal completion,
 * and cancelAll always runs on exit.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

public class JobRunner(
    private val runner: RunnerState,
    private val source: EpisodeSource,
    private val config: RunConfig,
    private val timeoutMs: Long,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        val requests = runner.requests
        var cancellation: CancellationException? = null
        // The caller's job is passed into the step together with the source, runner, config and
        // timeout.
        val job = scope.coroutineContext.job
        try {
            runner.isRunning = true
            val scroller = runner.scroller
            scroller.runWithPriority(
                RunPriority.Default,
                AnimationStep(source, runner, config, timeoutMs, job, null)
            )
            requests.resumeAll()
        } catch (cancelled: CancellationException) {
            // Kept so finally can pass the cause to cancelAll; other exceptions leave it null.
            cancellation = cancelled
            throw cancelled
        } finally {
            runner.isRunning = false
            // Pending requests are cancelled with the cancellation cause, if any.
            requests.cancelAll(cancellation)
            // Cleared on every exit, including normal completion.
            runner.isTracking = false
        }
    }
}

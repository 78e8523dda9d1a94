/*
 * Starts a state refresh, suspends until the response closes, and then starts a follow-up runner
 * with the closing result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RefreshJob(
    private val scope: CoroutineScope,
    private val repository: PressStateHolder,
    private val callback: PressEventSink
) {
    suspend fun invoke(response: DensityWrapper, timestamp: PressPosition) {
        scope.launch { refreshState(repository, timestamp, callback) }
        val done = response.awaitClosed()
        // Neither launched coroutine is awaited.
        scope.launch { DownloadRequestRunner().clearValue(repository, done, callback) }
    }
}

/*
 * Waits for a timeout read from the owner's locals, runs the owner's callback, and then, for
 * variant 0 or 1, may give feedback and clears that variant's release state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PlayerReleaseJob(
    private val owner: LongClickNode,
    private val variant: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        val timeout = readLocal(owner, MissingLocalError.timeouts).timeoutMillis()
        delay(timeout)
        owner.callback?.invoke()
        // Only variants 0 and 1 give haptic feedback and reset the pending state
        if ((variant == 0 || variant == 1) && owner.hasHandle) {
            readLocal(owner, MissingLocalError.feedback).performFeedback(0)
        }
        // Each variant has its own flag, job and pending slot. Any other variant value changes
        // none of them.
        when (variant) {
            0 -> {
                owner.released = true
                owner.job?.cancel(null)
                owner.job = null
                owner.pending = null
            }
            1 -> {
                owner.releasedAfter = true
                owner.jobAfter?.cancel(null)
                owner.jobAfter = null
                owner.pendingAfter = null
            }
        }
    }
}

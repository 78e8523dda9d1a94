/*
 * Stands in for Compose foundation's long-press pieces under the names PlayerReleaseJob uses:
 * LongClickNode (a combined-clickable node: its long-press callback, whether it holds a press
 * handle, and per press kind a released flag, a job and a pending press), LocalKey and readLocal
 * (a composition local read from a node; headless the local's default), ViewTimeouts
 * (ViewConfiguration's long-press timeout) and Feedback (HapticFeedback; headless nothing is felt).
 * MissingLocalError.timeouts and .feedback are the two locals.
 */
package unnamed

import kotlinx.coroutines.Job

class LongClickNode {
    @JvmField var callback: (() -> Unit)? = null
    @JvmField var hasHandle = false
    @JvmField var released = false
    @JvmField var job: Job? = null
    @JvmField var pending: Any? = null
    @JvmField var releasedAfter = false
    @JvmField var jobAfter: Job? = null
    @JvmField var pendingAfter: Any? = null
}

open class LocalKey<T>(@JvmField val default: T)

fun <T> readLocal(node: LongClickNode, local: LocalKey<T>): T = local.default

class ViewTimeouts {
    fun timeoutMillis(): Long = 500L
}

class Feedback {
    fun performFeedback(type: Int) {}
}

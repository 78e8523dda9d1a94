/*
 * Stands in for Compose's suspending pointer input internals under the names TimeoutController
 * (the per-handler coroutine of a pointer input node) uses (Compose is not served): DensityScale is
 * Density (dp, px and sp conversions; sizes and offsets as packed longs), InputNode the pointer
 * input node (its density, lock, handler list, size and node scope), EventPass the awaited pass,
 * ScopeContext the handler's coroutine context, BoundsHolder and TouchConfig the node's view
 * configuration (minTouchSize as a packed dp size), EventTimeoutException
 * PointerEventTimeoutCancellationException, TimeoutWatcher the launched timeout and TimeoutSignals
 * the watcher's cancellation. Headless no pointer events arrive.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay

interface DensityScale {
    val density: Float
    val fontScale: Float

    fun toDpSize(v: Long): Long = v
    fun toDp(v: Int): Float = v / density
    fun toPx(v: Float): Float = v * density
    fun toDp(v: Float): Float = v / density
    fun roundToPx(v: Long): Int = Math.round(Float.fromBits(v.toInt()) * density)
    fun toPx(v: Long): Float = Float.fromBits(v.toInt()) * fontScale * density
    fun roundToPx(v: Float): Int = Math.round(v * density)
    fun toSize(v: Long): Long = v
    fun toDp(v: Long): Float = Float.fromBits(v.toInt()) * fontScale
    fun pxToSp(v: Float): Long = (v / density / fontScale).toRawBits().toLong()
    fun toSp(v: Float): Long = (v / fontScale).toRawBits().toLong()
}

open class InputNode(override val density: Float = 1f, override val fontScale: Float = 1f) : DensityScale {
    @JvmField
    val lock = Any()

    @JvmField
    val handlers = ArrayList<Any>()

    @JvmField
    var size = 0L

    private val scope: CoroutineScope by lazy { MainScope() }

    fun nodeScope(): CoroutineScope = scope
}

class EventPass

typealias ScopeContext = CoroutineContext

class TouchConfig(@JvmField val minTouchDp: Long = 0L) {
    fun minTouchSize(): Long = minTouchDp
}

class BoundsHolder(@JvmField val touchConfig: TouchConfig) {
    companion object {
        @JvmStatic
        fun of(node: InputNode) = BoundsHolder(TouchConfig())
    }
}

class EventTimeoutException(@JvmField val timeoutMs: Long) : CancellationException("Timed out waiting for $timeoutMs ms")

object TimeoutSignals {
    @JvmField
    val CANCEL = CancellationException("Pointer handler finished")
}

class TimeoutWatcher(
    private val timeoutMs: Long,
    private val controller: TimeoutController,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        controller.pendingCont?.resumeWith(Result.failure(EventTimeoutException(timeoutMs)))
    }
}

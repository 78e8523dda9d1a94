/*
 * Acts as a per-handler scope over an InputNode. Unit conversions forward to delegate. Awaiting
 * stores the request and a cancellable continuation. On resumption, the handler removes itself
 * from the owner's handler list under the owner's lock and then passes the result to resumeCont.
 * The lateinit fields delegate, owner, resumeCont and callContext are read directly, so they must
 * be assigned before any conversion, resumption or timeout call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

public class TimeoutController :
    DensityScale,
    Continuation<Any?> {

    /**
     * Supplies density, font scale and every conversion not computed here; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    public lateinit var delegate: InputNode
    /**
     * Set by awaitResult and failed by withTimeout when the timeout is non-positive; null means
     * nothing is waiting.
     */
    public var pendingCont: CancellableContinuation<Any?>? = null
    public lateinit var resumeCont: CancellableContinuation<Any?>
    public var request: EventPass? = null
    public lateinit var owner: InputNode
    public lateinit var callContext: ScopeContext

    /**
     * Code resumed through this continuation runs in callContext, so it must be assigned before
     * resumeWith can be reached.
     */
    override val context: CoroutineContext
        get() = callContext

    override fun toDpSize(v: Long): Long = delegate.toDpSize(v)
    override fun toDp(v: Int): Float = delegate.toDp(v)
    /**
     * Computed from density rather than forwarded, e.g. density 2.5 and 4f give 10f; toDp(Float)
     * below is its inverse.
     */
    override fun toPx(v: Float): Float = delegate.density * v
    override fun toDp(v: Float): Float = v / delegate.density
    override fun roundToPx(v: Long): Int = delegate.roundToPx(v)
    override fun toPx(v: Long): Float = delegate.toPx(v)
    override fun roundToPx(v: Float): Int = delegate.roundToPx(v)
    override val density: Float
        get() = delegate.density
    override fun toSize(v: Long): Long = delegate.toSize(v)
    override fun toDp(v: Long): Float = delegate.toDp(v)
    override val fontScale: Float
        get() = delegate.fontScale
    override fun pxToSp(v: Float): Long = delegate.pxToSp(v)
    override fun toSp(v: Float): Long = delegate.toSp(v)

    override fun resumeWith(result: Result<Any?>) {
        val node = owner
        // Removal comes before resuming, so the handler is already gone from the owner's list when
        // the waiting code continues.
        synchronized(node.lock) { node.handlers.remove(this) }
        resumeCont.resumeWith(result)
    }

    /**
     * Half of the amount by which the minimum touch size exceeds the node size
     * on each axis, packed as two floats.
     */
    public fun computeOffset(): Long {
        val node = owner
        val touchSize = BoundsHolder.of(node).touchConfig.minTouchSize()
        val pixelSize = node.toSize(touchSize)
        val nodeSize = node.size
        // The high 32 bits of pixelSize hold a float width, while node.size holds an integer width
        // there; e.g. a 48f minimum against width 40 gives 8f.
        val hDiff = Float.fromBits((pixelSize shr 32).toInt()) - (nodeSize shr 32).toInt()
        val vDiff = Float.fromBits((pixelSize and 0xFFFFFFFF).toInt()) - (nodeSize and 0xFFFFFFFF).toInt()
        // Clamped at zero so a node already larger than the minimum gets no offset; the 8f above
        // then halves to 4f.
        val hAvail = maxOf(0f, hDiff)
        val vAvail = maxOf(0f, vDiff)
        val hHalf = hAvail / 2f
        val vHalf = vAvail / 2f
        val hBits = java.lang.Float.floatToRawIntBits(hHalf).toLong()
        val vBits = java.lang.Float.floatToRawIntBits(vHalf).toLong()
        // Horizontal half goes in the high 32 bits and vertical half in the low 32, masked so the
        // two words cannot overlap.
        return (hBits shl 32) or (vBits and 0xFFFFFFFFL)
    }

    public fun getBounds(): TouchConfig {
        return BoundsHolder.of(owner).touchConfig
    }

    /** A non-positive timeout fails a pending await right away. */
    public suspend fun withTimeout(timeoutMs: Long, block: suspend TimeoutController.() -> Any?): Any? {
        if (timeoutMs <= 0L) {
            pendingCont?.resumeWith(Result.failure(EventTimeoutException(timeoutMs)))
        }
        // The watcher runs in the owner's node scope alongside the block and receives the timeout
        // and this controller.
        val job: Job = owner.nodeScope().launch(block = TimeoutWatcher(timeoutMs, this, null))
        try {
            return block(this)
        } finally {
            // Runs whether the block returns or throws, so the watcher never outlives it.
            job.cancel(TimeoutSignals.CANCEL)
        }
    }

    public suspend fun withTimeoutOrNull(timeoutMs: Long, block: suspend TimeoutController.() -> Any?): Any? {
        return try {
            withTimeout(timeoutMs, block)
        } catch (_: EventTimeoutException) {
            null
        }
    }

    public suspend fun awaitResult(req: EventPass): Any? {
        // Nothing here resumes cont; the call stays suspended until pendingCont is resumed
        // elsewhere or failed by withTimeout.
        return suspendCancellableCoroutine<Any?> { cont ->
            request = req
            pendingCont = cont
        }
    }
}

/*
 * Moves a scrollable along one axis and passes scroll and fling deltas through the nested scroll
 * chain and an optional overscroll effect. All lateinit fields must be assigned before any call. A
 * fling runs dispatchFling, then the overscroll effect if there is one, then fling, scroll and
 * flingBehavior.performFling. Each scroll delta goes through dispatchScroll, which offers it to
 * the nested parent first, consumes it on the single axis with the direction reversed if needed,
 * and then offers the rest back to the parent.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

/**
 * Drives scrolling and flinging of a scrollable along one orientation, routing deltas through
 * the nested scroll chain and the overscroll effect.
 */
class NestedFlingScroller {
    lateinit var scrollableState: r04
    @JvmField var overscrollEffect: ld? = null
    lateinit var flingBehavior: d81
    lateinit var orientation: Orientation
    @JvmField var reverseDirection: Boolean = false
    lateinit var nestedScrollConnection: c03
    lateinit var node: q04
    lateinit var gestureConfig: o04
    /**
     * True only while fling's scroll block is running.
     */
    @JvmField var isFlinging: Boolean = false
    @JvmField var scrollFlags: Byte = 0
    /**
     * Replaced every time scroll enters, so it holds the scope of the most recent scroll.
     */
    lateinit var scrollScope: d04
    lateinit var flingState: w04
    lateinit var dispatchState: mj3

    suspend fun fling(velocity: Velocity): Velocity {
        var result = velocity
        isFlinging = true
        try {
            scroll(MutatePriority.Default) {
                // result starts as the input velocity and is replaced by whatever performFling
                // returns.
                result = with(flingBehavior) { performFling(result) }
            }
        } finally {
            isFlinging = false
        }
        return result
    }

    fun canScrollOrOverscroll(): Boolean {
        // Returns false only when both state checks fail and there is no overscroll effect, or its
        // e() is also false.
        if (!scrollableState.c() && !scrollableState.a()) {
            val overscroll = overscrollEffect
            if (overscroll == null || !overscroll.e()) {
                return false
            }
        }
        return true
    }

    suspend fun dispatchFling(velocity: Velocity, skipIfDefaultBehavior: Boolean) {
        // When the caller asks for it, flings are skipped entirely while the fling behaviour is a
        // um0.
        if (skipIfDefaultBehavior && flingBehavior is um0) {
            return
        }
        // The cross-axis part is zeroed. For a vertical scroller, (300, -1200) becomes (0, -1200).
        val axisVelocity = if (orientation == Orientation.Horizontal) {
            velocity.copy(y = 0f)
        } else {
            velocity.copy(x = 0f)
        }
        val performFling: suspend (Velocity) -> Velocity = { fling(it) }
        val overscroll = overscrollEffect
        // The overscroll effect receives the fling function and decides how much velocity to pass
        // through to it.
        if (overscroll != null && canScrollOrOverscroll()) {
            overscroll.b(axisVelocity, performFling)
        } else {
            performFling(axisVelocity)
        }
    }

    fun dispatchScroll(scope: d04, delta: Offset, source: Int): Offset {
        // The nested parent gets first claim on the delta; with no parent connection, nothing is
        // pre-consumed.
        val preConsumed = nestedScrollConnection.a?.W0()?.v0(source, delta) ?: Offset.Zero
        val available = delta - preConsumed
        val axisAvailable = if (orientation == Orientation.Horizontal) {
            Offset(Offset.copy(available.packedValue, 0f, 1))
        } else {
            Offset(Offset.copy(available.packedValue, 0f, 2))
        }
        // The reversal is applied before and after consumption, so the result is back in screen
        // coordinates. For example, reversed vertical (0, 50) is sent as -50; if all of it is
        // consumed, the result is (0, 50).
        val consumed = reverseIfNeeded(toOffset(scope.a(toFloat(reverseIfNeeded(axisAvailable)))))
        if (node.w) {
            val viewTreeObserver = mu1.b0(node).viewTreeObserver
            try {
                // Notify view-based scroll listeners through the hidden dispatch method
                var method = bc.U0
                // The reflective lookup happens once and is then cached in bc.U0.
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    bc.U0 = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // The remainder is taken from the unfiltered delta, so the cross-axis part is left for the
        // parent. For example, available (10, 40) on a vertical scroller with consumed (0, 40)
        // leaves (10, 0).
        val remaining = available - consumed
        val postConsumed = nestedScrollConnection.a?.W0()?.P(source, consumed, remaining) ?: Offset.Zero
        // Reports the total consumed by the parent before, by this scroller, and by the parent
        // after.
        return preConsumed + consumed + postConsumed
    }

    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) value * -1f else value

    fun reverseIfNeeded(offset: Offset): Offset = if (reverseDirection) offset * -1f else offset

    suspend fun scroll(priority: MutatePriority, block: suspend d04.() -> Unit) {
        scrollableState.e(priority) {
            scrollScope = this
            block(this)
        }
    }

    fun toFloat(offset: Offset): Float =
        if (orientation == Orientation.Horizontal) offset.x else offset.y

    fun toOffset(value: Float): Offset {
        // A zero delta maps to Offset.Zero on either axis.
        if (value == 0f) {
            return Offset.Zero
        }
        return if (orientation == Orientation.Horizontal) Offset(value, 0f) else Offset(0f, value)
    }

    /** Returns the delta along the orientation if the drag mostly follows it, else 0. */
    fun dominantAxisDelta(offset: Offset): Float {
        // For example, the drag (3, 4) has an angle of about 53 degrees, so it counts as vertical.
        // Exactly 45 degrees also counts as vertical.
        val angle = atan2(abs(offset.y), abs(offset.x))
        return if (angle >= PI / 4) {
            if (orientation == Orientation.Vertical) offset.y else 0f
        } else {
            if (orientation == Orientation.Horizontal) offset.x else 0f
        }
    }
}

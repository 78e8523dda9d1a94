/*
 * Connects layout measurement to a suspending size query. subscribe records each incoming set of
 * constraints through updateBudget, then measures the child and places it at the origin. acquire
 * suspends until a non-zero budget has been recorded, then converts the maximum width and height
 * into a size.
 */
package unnamed

import java.lang.invoke.VarHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PermitPool : SizeProvider, MeasureHook {
    /**
     * The budget starts at zero, so any acquire before the first measurement suspends.
     */
    private var budget = LayoutConstraints(0L)
    private var waiters = ArrayList<Continuation<Unit>>()

    override suspend fun acquire(): SizeValue {
        // Wait until non-zero constraints have been measured.
        if (budget.isZero) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    waiter = it
                    waiters.add(it)
                }
            } finally {
                // This runs whether the waiter was resumed or cancelled. After a bulk resume the
                // old list has already been swapped out, so the removal has no effect.
                waiters.remove(waiter)
            }
        }
        val constraints = budget
        val maxWidth = constraints.maxWidth
        // Int.MAX_VALUE means unbounded and becomes Unspecified. For example, maxWidth 1080 with
        // maxHeight Int.MAX_VALUE gives a width of 1080 pixels and an unspecified height.
        val width: Extent = if (maxWidth != Int.MAX_VALUE) PixelExtent(maxWidth) else Unspecified
        val maxHeight = constraints.maxHeight
        val height: Extent = if (maxHeight != Int.MAX_VALUE) PixelExtent(maxHeight) else Unspecified
        return SizeValue(width, height)
    }

    override fun subscribe(scope: MeasuringScope, measurable: SizedChild, size: LayoutConstraints): LayoutOutcome {
        updateBudget(size)
        val placeable = measurable.measure(size)
        VarHandle.storeStoreFence()
        return scope.layout(placeable.width, placeable.height, emptyMap()) {
            placeable.placeAt(0, 0)
        }
    }

    fun updateBudget(value: LayoutConstraints) {
        budget = value
        if (!value.isZero) {
            val current = waiters
            if (current.isNotEmpty()) {
                // The list is swapped before any waiter is resumed, so waiters added during
                // resumption go into the fresh list.
                waiters = ArrayList()
                current.forEach { it.resume(Unit) }
            }
        }
    }
}

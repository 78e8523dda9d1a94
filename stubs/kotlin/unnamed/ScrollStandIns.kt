/*
 * Stands in for Compose foundation's scrolling pieces under their short names, as NestedFlingScroller
 * uses them: d04 ScrollScope (a scrolls by a delta), r04 ScrollableState (c/a can scroll forward/
 * backward, e runs a scroll), ld OverscrollEffect, d81 FlingBehavior (um0 the default one), c03 the
 * nested-scroll dispatcher (a its parent, W0 the parent's connection, v0 pre-scroll, P post-scroll,
 * preFling/postFling the fling's shares),
 * q04 the scrollable node (w: whether view scroll listeners are told), o04, w04 and mj3 its
 * configuration, fling and dispatch state, bc the cached reflective method (U0). Headless nothing is
 * dragged, so these only carry what a scroll would.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

fun interface d04 {
    fun a(delta: Float): Float
}

interface r04 {
    fun c(): Boolean
    fun a(): Boolean
    suspend fun e(priority: MutatePriority, block: suspend d04.() -> Unit)
}

interface ld {
    fun e(): Boolean
    suspend fun b(velocity: Velocity, performFling: suspend (Velocity) -> Velocity)
}

interface d81 {
    suspend fun d04.performFling(initialVelocity: Velocity): Velocity
}

/** The default fling behaviour: the velocity is spent at once (no animation headless). */
open class um0 : d81 {
    override suspend fun d04.performFling(initialVelocity: Velocity): Velocity = Velocity.Zero
}

open class c03 {
    @JvmField
    var a: c03? = null

    open fun W0(): c03? = a

    open fun v0(source: Int, available: Offset): Offset = Offset.Zero

    open fun P(source: Int, consumed: Offset, available: Offset): Offset = Offset.Zero

    // The parent's pre-fling and post-fling share of a velocity (none without a parent).
    open suspend fun preFling(available: Velocity): Velocity = a?.preFling(available) ?: Velocity.Zero

    open suspend fun postFling(consumed: Velocity, available: Velocity): Velocity =
        a?.postFling(consumed, available) ?: Velocity.Zero
}

open class q04 {
    @JvmField
    var w: Boolean = false
}

open class o04

open class w04 {
  /** scrollBy(source, offset): headless nothing moves, so none of the offset is used. */
  open fun a(source: Int, offset: Long): Long = 0L
}

open class mj3

object bc {
    @JvmField
    var U0: java.lang.reflect.Method? = null
}

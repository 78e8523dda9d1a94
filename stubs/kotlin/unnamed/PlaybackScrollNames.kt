/*
 * Stands in for Compose foundation's scrollable-node pieces under the names PlaybackCoroutine uses:
 * PlaybackHost (the scrollable node, scroller its scrolling logic), ScrollLogic (runInContext runs
 * a scroll step with an input source, smoothScrollBy an animated scroll by a packed offset),
 * ScrollerExtensions.performFling (a fling with a packed velocity), InputSource and PlaybackStep
 * (the step's offset and its follow-up), and PackedOffset's packed form. Headless nothing is
 * dragged: each call finishes at once and a fling leaves no velocity.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

open class PlaybackHost(@JvmField val scroller: ScrollLogic)

class ScrollLogic {
    fun runInContext(source: InputSource, step: PlaybackStep, completion: Continuation<Any?>): Any? = UnitValue.INSTANCE

    fun smoothScrollBy(offset: Long, animated: Boolean, completion: Continuation<Any?>): Any? = UnitValue.INSTANCE
}

enum class InputSource { UserInput, SideEffect }

class PlaybackStep(@JvmField val offset: Long, @JvmField val next: Any?)

object ScrollerExtensions {
    @JvmStatic
    fun performFling(scroller: ScrollLogic, velocity: Long, completion: Continuation<Any?>): Any? = Offset.Zero
}

val PackedOffset.packed: Long
    get() = packedValue


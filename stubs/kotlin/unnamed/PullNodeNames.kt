/*
 * Stands in for Compose's modifier-node and nested-scroll names that NestedFlingNode (a pull
 * gesture node) uses (Compose is not served): ScrollNodeBase is a delegating Modifier.Node
 * (delegate, its coroutine scope, attached state, onStart as onAttach), NestedFlingHandler a
 * nested-scroll connection (pre/post scroll deltas packed in longs, the pre-fling), FlingStateOwner
 * a delegated node, FlingConfig the pull state with its animatable, AnimatableFloat an
 * Animatable<Float> (headless animateTo lands on the target at once), layoutNodeOf the node's
 * layout node with its density (toPixels: dp to whole pixels). Velocity is Compose's Velocity.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

typealias Velocity = androidx.compose.ui.unit.Velocity

open class ScrollNodeBase {
    private val scope: CoroutineScope by lazy { MainScope() }
    private val delegates = ArrayList<Any>()

    @JvmField
    var isAttached = false

    fun delegate(node: Any): Any = node.also { delegates.add(it) }

    fun nodeScope(): CoroutineScope = scope

    open fun onStart() = Unit
}

interface NestedFlingHandler {
    fun shouldReverseFling(): Boolean

    fun onPreFling(source: Int, pixels: Long): Long

    fun onPostFling(source: Int, consumed: Long, available: Long): Long

    suspend fun fling(velocity: Velocity): Velocity
}

open class FlingStateOwner

class AnimatableFloat(initial: Float) {
    @JvmField
    var value: Float = initial

    val floatValue: Float
        get() = value

    @JvmField
    var isRunning = false

    suspend fun animateTo(target: Float) {
        value = target
    }
}

class FlingConfig(@JvmField val animatable: AnimatableFloat = AnimatableFloat(0f))

class NodeDensity(@JvmField val density: Float) {
    fun toPixels(dp: Float): Int = Math.round(dp * density)
}

class LayoutNodeRef(@JvmField val density: NodeDensity)

fun layoutNodeOf(node: ScrollNodeBase): LayoutNodeRef = LayoutNodeRef(NodeDensity(1f))

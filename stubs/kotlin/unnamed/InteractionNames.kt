/*
 * Stands in for the Compose animation and interaction names DownloadRequestRunner's other two
 * helpers use: Animatable<Float> (AnimatedValue; headless, animateTo lands on the target at once),
 * AnimationSpec (AnimationCurve), a MutableState (ValueHolder), and PressInteraction's Press,
 * Release and Cancel (PressStarted, PressReleased, PressCancelled; PressEvent is PressInteraction)
 * with MutableInteractionSource (InteractionSink), whose emitted interactions are kept in order;
 * Interaction (InteractionEvent, also UserInteraction) and FocusInteraction, HoverInteraction and
 * DragInteraction (FocusGained/FocusLost, HoverStarted/HoverEnded, DragStarted/DragStopped/
 * DragCancelled), as SuspendLambdaDispatcher's interaction cases read them.
 */
package unnamed

interface AnimationCurve

class AnimatedValue(initial: Float) {
    var value: Float = initial
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationCurve) {
        value = targetValue
    }
}

open class ValueHolder<T>(initial: T) {
    @Volatile private var held: T = initial
    open var value: T
        get() = held
        set(v) {
            held = v
        }
}

interface InteractionEvent

typealias UserInteraction = InteractionEvent

interface PressEvent : InteractionEvent

class PressStarted(val pressPosition: Long) : PressEvent {
    constructor(position: PackedOffset) : this(position.packedValue)

    val position: PackedOffset
        get() = PackedOffset(pressPosition)
}

class PressReleased(val press: PressStarted) : PressEvent

class PressCancelled(val press: PressStarted) : PressEvent

class FocusGained : InteractionEvent

class FocusLost(val gained: FocusGained) : InteractionEvent

class HoverStarted : InteractionEvent

class HoverEnded(val started: HoverStarted) : InteractionEvent

class DragStarted : InteractionEvent

class DragStopped(val started: DragStarted) : InteractionEvent

class DragCancelled(val started: DragStarted) : InteractionEvent

class InteractionSink {
    val interactions = ArrayList<InteractionEvent>()

    suspend fun emit(interaction: InteractionEvent) {
        synchronized(interactions) { interactions.add(interaction) }
    }
}

// ScopedFlowCollector's names for the hover interactions, and the interaction state it counts
// into: IntCounter one count per kind, InteractionStateNode the node's flags, invalidateNode its
// redraw (headless nothing is drawn).
typealias HoverEntered = HoverStarted

typealias HoverExited = HoverEnded

class IntCounter {
    @JvmField
    var count = 0

    fun get(): Int = count

    fun set(value: Int) {
        count = value
    }
}

class InteractionStateNode {
    @JvmField
    var pressed = false

    @JvmField
    var hovered = false

    @JvmField
    var focused = false

    @JvmField
    var invalidations = 0
}

fun invalidateNode(node: InteractionStateNode) {
    node.invalidations++
}

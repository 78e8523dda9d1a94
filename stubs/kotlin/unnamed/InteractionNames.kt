/*
 * Stands in for the Compose animation and interaction names DownloadRequestRunner's other two
 * helpers use: Animatable<Float> (AnimatedValue; headless, animateTo lands on the target at once),
 * AnimationSpec (AnimationCurve), a MutableState (ValueHolder), and PressInteraction's Press,
 * Release and Cancel (PressStarted, PressReleased, PressCancelled) with MutableInteractionSource
 * (InteractionSink), whose emitted interactions are kept in order.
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

class PressStarted(val pressPosition: Long) : InteractionEvent

class PressReleased(val press: PressStarted) : InteractionEvent

class PressCancelled(val press: PressStarted) : InteractionEvent

class InteractionSink {
    val interactions = ArrayList<InteractionEvent>()

    suspend fun emit(interaction: InteractionEvent) {
        synchronized(interactions) { interactions.add(interaction) }
    }
}

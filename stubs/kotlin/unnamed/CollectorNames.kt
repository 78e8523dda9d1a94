/*
 * Stands in for the library names SuspendLambdaDispatcher's cases use. kotlinx.coroutines (served)
 * under the files' names: Collector is FlowCollector, ObjectHolder and BooleanHolder the Ref
 * holders (ValueHolder), Phase SharingCommand, WorkScope CoroutineScope, AbortCollectionException
 * the flow's internal AbortFlowException, Condition, Matcher and ValueAction the takeWhile, first
 * and onEach lambdas. Compose (not served): the ripple's highlight (IndicationNode, HighlightLayer,
 * HighlightDefaults' 15 ms tween, TweenConfig, Easings, the fade tasks), the press relay's
 * PressOffsetMapper and an Offset animatable (OffsetAnimatable, OffsetAnimationTask) over
 * PackedOffset (Offset). Headless nothing is drawn: animations land on their target at once and
 * presses reach no ripple. ValueEvent, PayloadConsumer, PendingUpdate, UpdateBinder and BindTarget
 * are plain holders of what the cases hand on.
 */
package unnamed

import java.util.function.Supplier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

typealias Collector = FlowCollector<Any?>
typealias ObjectHolder = ValueHolder<Any?>
typealias BooleanHolder = ValueHolder<Boolean>
typealias Phase = SharingCommand
typealias WorkScope = CoroutineScope
typealias PackedOffset = androidx.compose.ui.geometry.Offset

fun PackedOffset(packedValue: Long): PackedOffset = Offset.fromPacked(packedValue)

fun interface Condition {
    suspend fun check(value: Any?): Any?
}

fun interface Matcher {
    suspend fun matches(value: Any?): Any?
}

/**
 * Also the name SettingsLambda gives a one-argument function (de1: change handlers, list contents,
 * transforms); those are ValueHandlers, whose run hands the value to b.
 */
interface ValueAction : de1 {
    suspend fun run(value: Any?)
}

class AbortCollectionException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")

class ValueEvent(@JvmField val payload: Any?)

fun interface PayloadConsumer {
    fun accept(payload: Any?)
}

class PendingUpdate

interface BindTarget

fun interface UpdateBinder {
    fun bind(target: BindTarget, update: PendingUpdate)
}

class PressOffsetMapper(@JvmField var origin: PackedOffset) {
    @JvmField
    val pressMap = HashMap<Any?, Any?>()
}

class IndicationNode(@JvmField val bounded: Boolean, @JvmField val alphaSource: Supplier<Any?>) {
    @JvmField
    var sized = false

    @JvmField
    val pendingPresses = ArrayList<Any?>()

    @JvmField
    var layer: HighlightLayer? = null

    fun handlePress(press: PressEvent) {
    }
}

class HighlightLayer {
    var bounded = false
    lateinit var alphaSource: Supplier<Any?>
    lateinit var alpha: AnimatedValue
    lateinit var interactions: ArrayList<Any?>
    var current: Any? = null
}

fun floatAnimatable(initial: Float) = AnimatedValue(initial)

fun requestRedraw(node: IndicationNode) {
}

fun interface Easing {
    fun transform(fraction: Float): Float
}

object Easings {
    val linear = Easing { it }
}

class TweenConfig(val durationMillis: Int, val delayMillis: Int, val easing: Easing) : AnimationCurve

object HighlightDefaults {
    val tween: AnimationCurve = TweenConfig(15, 0, Easings.linear)
}

class FadeInTask(
    private val layer: HighlightLayer,
    private val target: Float,
    private val spec: AnimationCurve,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = layer.alpha.animateTo(target, spec)
}

class FadeOutTask(
    private val layer: HighlightLayer,
    private val spec: AnimationCurve,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = layer.alpha.animateTo(0f, spec)
}

class OffsetAnimatable(initial: PackedOffset) {
    private var value = initial

    fun currentValue(): Any? = value

    suspend fun snapTo(target: PackedOffset) {
        value = target
    }
}

class OffsetAnimationTask(
    private val animatable: OffsetAnimatable,
    private val target: Long,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animatable.snapTo(PackedOffset(target))
}

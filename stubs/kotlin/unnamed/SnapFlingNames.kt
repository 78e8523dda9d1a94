/*
 * Stands in for Compose foundation's snap fling internals under the names ShapeFlow uses (Compose
 * is not served): FlingHandler is the fling behaviour a scroll calls with its velocity,
 * ShapeProvider the snap layout info, CurveSpec the decay spec (vectorSpec its vector form),
 * MotionSpec the snap animation spec, MotionScale the motion duration scale (a coroutine context
 * element), FlingResult the fling's remaining offset with its end state, Vector1 a one-float
 * animation vector, DecayCalculator the decay's target, Settler and its kinds (DecaySettler,
 * SpecWrapper) the approach animations, BlendFunction the per-frame callback, CollectLambda the
 * fling body run by runInContext in the motion scale, restingState the state at rest,
 * ignoreRemaining the no-op callback. Headless nothing moves over time: a settler reaches its
 * offset at once and the fling is spent.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

interface FlingHandler {
    suspend fun invoke(scope: ScrollReceiver, velocity: Float): Any?
}

interface ShapeProvider

class CurveSpec(@JvmField val vectorSpec: Any? = null)

class MotionSpec

class MotionScale(@JvmField val context: CoroutineContext = EmptyCoroutineContext)

class Vector1(@JvmField val value: Float)

class FlingState(@JvmField val value: Float, @JvmField val velocity: Float)

class FlingResult(@JvmField val remaining: Float, @JvmField val state: FlingState)

fun restingState(offset: Float, velocity: Float) = FlingState(offset, velocity)

fun interface BlendFunction {
    fun onFrame(delta: Float)
}

val ignoreRemaining: ActionHandler = object : ActionHandler {
    override fun invoke(p1: Any?): Any? = Unit
}

class DecayCalculator(private val kind: Byte) {
    @JvmField
    var spec: Any? = null

    // Headless the decay stops where it starts.
    fun targetFor(initialValue: Vector1, initialVelocity: Vector1): Vector1 = initialValue
}

abstract class Settler {
    // Scrolls the whole offset at once and reports it to onFrame; the fling ends at rest.
    open suspend fun settle(scope: ScrollReceiver, offset: Float, velocity: Float, onFrame: BlendFunction?): FlingResult {
        val consumed = scope.a(offset)
        onFrame?.onFrame(consumed)
        return FlingResult(offset - consumed, restingState(consumed, 0f))
    }
}

class DecaySettler(private val kind: Byte, private val flag: Boolean) : Settler() {
    @JvmField
    var spec: CurveSpec? = null
}

class SpecWrapper(private val kind: Byte) : Settler() {
    @JvmField
    var spec: MotionSpec? = null
}

class CollectLambda(
    private val flow: ShapeFlow,
    private val velocity: Float,
    private val onRemaining: ActionHandler,
    private val scope: ScrollReceiver,
    completion: Any?,
) {
    suspend fun run(): FlingResult = FlingResult(0f, restingState(0f, velocity))
}

suspend fun runInContext(scale: MotionScale, block: CollectLambda): FlingResult = withContext(scale.context) { block.run() }

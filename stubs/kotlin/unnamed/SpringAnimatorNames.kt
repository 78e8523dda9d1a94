/*
 * Stands in for the Compose animation names SpringAnimator uses: AnimationValue (an animation
 * velocity), FrameHook (the call after each frame), Preconditions.fail (a failed precondition),
 * ContextKeys.motionScale (MotionDurationScale's context key; DurationScale.factor its scale) and
 * FrameClocks.of (the context's MonotonicFrameClock; headless, without one in the context,
 * withFrame waits one 16 ms frame and runs its block with the frame time in nanoseconds).
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

class AnimationValue(@JvmField val value: Float)

fun interface FrameHook {
    operator fun invoke()
}

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

interface DurationScale : CoroutineContext.Element {
    fun factor(): Float

    override val key: CoroutineContext.Key<*> get() = ContextKeys.motionScale
}

object ContextKeys {
    @JvmField
    val motionScale = object : CoroutineContext.Key<DurationScale> {}
}

interface FrameClock : CoroutineContext.Element {
    suspend fun <R> withFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*> get() = FrameClocks
}

object FrameClocks : CoroutineContext.Key<FrameClock> {
    private val headless = object : FrameClock {
        override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
            delay(16L)
            return onFrame(System.nanoTime())
        }
    }

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = context[FrameClocks] ?: headless
}

/*
 * Eases an offset to zero over frames, handing each frame's delta to a callback and firing a hook
 * after every frame. The motion scale from the coroutine context sets the fraction removed per
 * frame, defaulting to 1. The finally block resets the state even on cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class SpringAnimator {
    var spec: FrameStage? = null
    var running = false
    var offset = 0f
    var lastFrameTime: Long = 0L
    var velocity: AnimationValue? = null

    suspend fun animateToZero(state: PromptState, hapticFeedback: FrameHook) {
        // Only one animation may run at a time, and a second call is reported through
        // Preconditions.fail.
        if (running) {
            Preconditions.fail("animateToZero called while previous animation is running")
        }
        val dragForce = coroutineContext[ContextKeys.motionScale]?.factor() ?: 1f
        running = true
        try {
            do {
                if (abs(offset) < 0.01f) break
                FrameClocks.of(coroutineContext).withFrame { frameTime: Long ->
                    // Move part of the remaining offset toward zero on each frame
                    lastFrameTime = frameTime
                    // With offset 10 and factor 0.5, the deltas are 5, 2.5, 1.25 and so on until
                    // the offset drops under 0.01.
                    val delta = offset * dragForce
                    offset -= delta
                    state(delta)
                }
                hapticFeedback()
            } while (dragForce != 0f)
            if (abs(offset) != 0f) {
                // Snap whatever is left in a single frame
                FrameClocks.of(coroutineContext).withFrame { _: Long ->
                    state(offset)
                    offset = 0f
                }
                hapticFeedback()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO_VELOCITY
            running = false
        }
    }

    companion object {
        @JvmField
        val ZERO_VELOCITY = AnimationValue(0f)
    }
}

/*
 * Turns vertical nested-scroll deltas into a pull offset: consumeFlingDelta adds each delta to
 * animatedVelocity, clamped at zero, and maps half of that total onto animatedOffset, easing out
 * past the pixel threshold from flingDistanceThreshold. onPreFling takes only negative deltas,
 * onPostFling takes the leftover and launches runSnapAnimation, and fling runs
 * animateFlingVelocity, which may call flingCallback and then resets through runFlingAnimation.
 * Both handlers do nothing while flingConfig.animatable is running or flingEnabled is false. All
 * lateinit fields must be set before onStart or any handler runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class NestedFlingNode : ScrollNodeBase(), NestedFlingHandler {

    lateinit var stateOwner: FlingStateOwner
    var flingEnabled = false
    lateinit var flingConfig: FlingConfig
    var maxFlingVelocity = 0f
    lateinit var flingCallback: () -> Unit
    lateinit var animatedOffset: AnimatableFloat
    lateinit var animatedVelocity: AnimatableFloat

    // While set, incoming deltas are ignored and the offset is held at the threshold.
    var holdAtThreshold = false

    override fun shouldReverseFling(): Boolean {
        return false
    }

    override fun onStart() {
        delegate(stateOwner)
        if (!holdAtThreshold) {
            nodeScope().launch {
                runFlingAnimation()
            }
        }
        setOffsetValue(
            if (holdAtThreshold) {
                flingDistanceThreshold().toFloat()
            } else {
                0f
            }
        )
    }

    override fun onPreFling(source: Int, pixels: Long): Long {
        // Only negative vertical deltas (low 32 bits) are taken here.
        if (!flingConfig.animatable.isRunning && flingEnabled && source == 1 &&
            Float.fromBits(pixels.toInt()) < 0f
        ) {
            return consumeFlingDelta(pixels)
        }
        return 0L
    }

    override fun onPostFling(source: Int, consumed: Long, available: Long): Long {
        if (!flingConfig.animatable.isRunning && flingEnabled && source == 1) {
            // The leftover is consumed first, and then a snap animation is launched while the
            // offset is held at the threshold.
            val velocityConsumed = consumeFlingDelta(available)
            if (holdAtThreshold) {
                nodeScope().launch {
                    runSnapAnimation()
                }
            }
            return velocityConsumed
        }
        return 0L
    }

    override suspend fun fling(velocity: Velocity): Velocity {
        val velocityToConsume = animateFlingVelocity(velocity.y)
        return Velocity(0f, velocityToConsume)
    }

    suspend fun runFlingAnimation() {
        try {
            flingConfig.animatable.animateTo(0f)
        } finally {
            // The finally block resets both values even when the animation is cancelled.
            setVelocityValue(0f)
            setOffsetValue(0f)
        }
    }

    suspend fun runSnapAnimation() {
        try {
            flingConfig.animatable.animateTo(1f)
        } finally {
            // Once the node is detached, the reset to the threshold is skipped, so a snap that
            // ends after detach writes nothing.
            if (isAttached) {
                setVelocityValue(flingDistanceThreshold().toFloat())
                setOffsetValue(flingDistanceThreshold().toFloat())
            }
        }
    }

    suspend fun animateFlingVelocity(velocity: Float): Float {
        val vel = animatedVelocity

        if (holdAtThreshold) {
            return 0f
        }

        // Pulled past the threshold: notify the callback.
        if (vel.value * 0.5f > flingDistanceThreshold()) {
            flingCallback()
        }

        // Nothing pulled or a negative velocity leaves nothing to consume.
        var adjustedVelocity = velocity
        if (vel.value == 0f || velocity < 0) {
            adjustedVelocity = 0f
        }

        runFlingAnimation()
        setVelocityValue(0f)

        return adjustedVelocity
    }

    fun setVelocityValue(vel: Float) {
        animatedVelocity.value = vel
    }

    fun setOffsetValue(offset: Float) {
        animatedOffset.value = offset
    }

    fun consumeFlingDelta(available: Long): Long {
        val vel = animatedVelocity
        var actualDragMinusAccepted = 0f
        if (!holdAtThreshold) {
            val previousVelocity = vel.value
            // The vertical component is packed into the low 32 bits.
            val dragAmount = Float.fromBits(available.toInt())
            var velocity = dragAmount + previousVelocity
            velocity = if (velocity < 0) 0f else velocity // prevents from inverting direction

            // This is computed before the store, so it is the clamped change: with 30 held and a
            // drag of -50, velocity clamps to 0, -30 is returned and -20 stays unconsumed.
            actualDragMinusAccepted = velocity - vel.value

            setVelocityValue(velocity)
            val offset = if (vel.value * 0.5f <= flingDistanceThreshold()) {
                vel.value * 0.5f
            } else {
                // Past the threshold the offset eases out and tops out at twice the threshold.
                val t = (abs(vel.value * 0.5f / flingDistanceThreshold()) - 1f).coerceIn(0f, 2f)
                val f = t - t.pow(2) / 4f
                flingDistanceThreshold() * f + flingDistanceThreshold()
            }
            setOffsetValue(offset)
        }

        // Only the low 32 bits carry the float, so the reported horizontal consumption is always
        // zero.
        return actualDragMinusAccepted.toRawBits().toLong() and 0xffffffffL
    }

    fun flingDistanceThreshold(): Int {
        // maxFlingVelocity is converted with the node's current density on every call, so the
        // threshold follows density changes.
        return layoutNodeOf(this).density.toPixels(maxFlingVelocity)
    }
}

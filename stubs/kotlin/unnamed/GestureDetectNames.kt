/*
 * Stands in for Compose's gesture detection names that ImageLoadCoroutine uses (Compose is not
 * served): PointerAwaitScope is AwaitPointerEventScope with the detectors' awaits (first down,
 * touch slop, drags, up or cancellation, and the press tracking a press gesture hands the down
 * to), PointerChange a PointerInputChange, PointerOffset an Offset, PointerPass the event pass,
 * PressTracker the PressGestureScope (reset, cancel, release), NoPressAction the detector's
 * default no-op press, launchAfter the launch that waits for the reset first; GestureCallback (a
 * callback without arguments, as a drag's end or cancel), GestureTarget, GestureHandler,
 * GestureListener and PointerLambda what a press gesture reports to. Headless no pointer events
 * arrive, so no await here returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias PointerOffset = PackedOffset

enum class PointerPass { Initial, Main, Final }

class PointerChange(
    @JvmField val id: Long,
    @JvmField val type: Int,
    @JvmField val position: PointerOffset,
    @JvmField val previousPosition: PointerOffset = position,
) {
    @JvmField
    var consumed = false

    /** Whether the pointer is down now and was down at the previous event. */
    @JvmField
    var pressed = false

    @JvmField
    var previousPressed = false

    fun consume() {
        consumed = true
    }

    fun horizontalChange(): Float = position.x - previousPosition.x

    fun verticalChange(): Float = position.y - previousPosition.y
}

fun interface GestureCallback {
    operator fun invoke()
}

interface GestureTarget

interface GestureHandler

interface GestureListener

interface PointerLambda

interface PointerAwaitScope {
    suspend fun awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerPass = PointerPass.Main): PointerChange

    suspend fun awaitHorizontalSlop(id: Long, type: Int, onSlop: (PointerChange, Float) -> Unit): PointerChange?

    suspend fun awaitVerticalSlop(id: Long, type: Int, onSlop: (PointerChange, Float) -> Unit): PointerChange?

    suspend fun dragHorizontally(id: Long, onDrag: (PointerChange) -> Unit): Boolean

    suspend fun dragVertically(id: Long, onDrag: (PointerChange) -> Unit): Boolean

    suspend fun waitForUpOrCancellation(pass: PointerPass = PointerPass.Main): PointerChange?

    suspend fun trackPointerGesture(
        down: PointerChange,
        callback: GestureCallback,
        target: GestureTarget,
        handler: GestureHandler,
        listener: GestureListener,
        action: PointerLambda,
    )
}

interface PressTracker {
    suspend fun reset()

    suspend fun cancel()

    suspend fun release()
}

val NoPressAction: suspend PressTracker.(PointerOffset) -> Unit = {}

fun CoroutineScope.launchAfter(resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = CoroutineStart.UNDISPATCHED) {
        if (resetJob.isActive) resetJob.join()
        block()
    }

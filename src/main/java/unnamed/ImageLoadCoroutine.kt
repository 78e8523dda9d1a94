/*
 * Builds the suspend lambdas that pointer-input code runs to recognise a press, a horizontal or
 * vertical drag, or a tap. Each lambda waits for the first down event and then follows that one
 * pointer until the gesture resolves, reporting through the callbacks it was given. The tap
 * handler also drives a PressTracker: it starts a reset at once, and every later press, cancel or
 * release call is launched with that reset job passed along.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** Waits for the first down event in the initial pass and hands it to the gesture tracker. */
internal fun pressGestureHandler(
    callback: GestureCallback,
    target: GestureTarget,
    handler: GestureHandler,
    listener: GestureListener,
    action: PointerLambda,
): suspend PointerAwaitScope.() -> Unit = {
    val down = awaitFirstDown(false, PointerPass.Initial)
    trackPointerGesture(down, callback, target, handler, listener, action)
}

/** Reports a horizontal drag once the touch slop is passed, then follows it until it ends or is cancelled. */
internal fun horizontalDragHandler(
    onDragStart: (PointerOffset) -> Unit,
    onDrag: (PointerChange, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
): suspend PointerAwaitScope.() -> Unit = {
    val down = awaitFirstDown(false)
    var overSlop = 0f
    val drag = awaitHorizontalSlop(down.id, down.type) { change, over ->
        change.consume()
        // Keeps the distance past the slop from the latest change so it can be handed to onDrag as
        // the first delta.
        overSlop = over
    }
    if (drag != null) {
        onDragStart(drag.position)
        // Reporting the over-slop amount first keeps the movement spent crossing the slop from
        // being lost; later deltas come from horizontalChange.
        onDrag(drag, overSlop)
        val completed = dragHorizontally(drag.id) { change -> onDrag(change, change.horizontalChange()) }
        // A true result from dragHorizontally selects onDragEnd; false selects onDragCancel.
        if (completed) {
            onDragEnd()
        } else {
            onDragCancel()
        }
    }
}

/** Vertical counterpart of [horizontalDragHandler]. */
internal fun verticalDragHandler(
    onDragStart: (PointerOffset) -> Unit,
    onDrag: (PointerChange, Float) -> Unit,
    onDragEnd: GestureCallback,
    onDragCancel: GestureCallback,
): suspend PointerAwaitScope.() -> Unit = {
    val down = awaitFirstDown(false)
    var overSlop = 0f
    val drag = awaitVerticalSlop(down.id, down.type) { change, over ->
        change.consume()
        overSlop = over
    }
    if (drag != null) {
        onDragStart(drag.position)
        onDrag(drag, overSlop)
        val completed = dragVertically(drag.id) { change -> onDrag(change, change.verticalChange()) }
        if (completed) {
            onDragEnd()
        } else {
            onDragCancel()
        }
    }
}

/** Tracks a single press and reports a tap when the pointer is released. */
internal fun tapHandler(
    scope: CoroutineScope,
    onPress: suspend PressTracker.(PointerOffset) -> Unit,
    onTap: (PointerOffset) -> Unit,
    pressTracker: PressTracker,
): suspend PointerAwaitScope.() -> Unit = {
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressTracker.reset() }
    val down = awaitFirstDown()
    down.consume()
    if (onPress !== NoPressAction) {
        scope.launchAfter(resetJob) { pressTracker.onPress(down.position) }
    }
    val up = waitForUpOrCancellation(PointerPass.Main)
    if (up == null) {
        // A null result means the gesture was cancelled before any up event, so the tracker is
        // cancelled and no tap is reported.
        scope.launchAfter(resetJob) { pressTracker.cancel() }
    } else {
        up.consume()
        scope.launchAfter(resetJob) { pressTracker.release() }
        onTap(up.position)
    }
}

/*
 * Collects a flow in one of three ways chosen by caseIndex and reads its inputs from four untyped
 * slots. Those slots must hold the types each case casts to before emit is called, or emit throws
 * ClassCastException. Case 0 keeps only the latest transform running, case 1 starts or stops an
 * input session on each Boolean, and the default case counts interaction events into pressed,
 * hovered and focused flags on an InteractionStateNode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class ScopedFlowCollector(private val caseIndex: Byte) : FlowCollector<Any> {
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null
    var target: Any? = null

    override suspend fun emit(value: Any) {
        when (caseIndex.toInt()) {
            0 -> {
                // Cancel the previous child and wait for it before starting the next one.
                val previous = primary as ObjectHolder
                (previous.value as Job?)?.let { job ->
                    job.cancel(ScopedChildCancellation("Child of the scoped flow was cancelled"))
                    // Joining means the previous transform has completed before the next one is
                    // launched.
                    job.join()
                }
                val owner = tertiary as LatestTransformFlow
                val downstream = target as FlowCollector<Any>
                // UNDISPATCHED runs the new child in this call until its first suspension, and the
                // Job is stored back so the next emission can cancel it.
                previous.value = (secondary as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    owner.transform(downstream, value)
                }
            }
            1 -> {
                val isPlaying = value as Boolean
                val eventsSnapshot = tertiary as SessionImpl
                val sessionState = primary as InputSessionState
                // A true value with an inactive session also stops it.
                if (isPlaying && sessionState.isActive()) {
                    startInputSession(
                        secondary as InputService,
                        sessionState,
                        eventsSnapshot.currentState(),
                        target as InputOptions,
                        eventsSnapshot.positionMap
                    )
                } else {
                    stopInputSession(sessionState)
                }
            }
            else -> {
                val event = value as InteractionEvent
                val (playingRef, bufferingRef, loadingRef) = Triple(
                    primary as IntCounter,
                    secondary as IntCounter,
                    tertiary as IntCounter
                )

                // Counters rather than flags let overlapping sources nest: two PressStarted events
                // and one PressReleased leave the count at 1, so pressed stays true.
                when (event) {
                    is PressStarted -> playingRef.count++
                    is PressReleased -> playingRef.count--
                    is PressCancelled -> playingRef.count--
                    is HoverEntered -> bufferingRef.count++
                    is HoverExited -> bufferingRef.count--
                    is FocusGained -> loadingRef.count++
                    is FocusLost -> loadingRef.count--
                    else -> { /* Ignore other events */ }
                }

                val isPlayingNow = playingRef.count > 0
                val isBufferingNow = bufferingRef.count > 0
                val isLoadingNow = loadingRef.count > 0

                val playable = target as InteractionStateNode
                var hasChanged = false

                if (playable.pressed != isPlayingNow) {
                    playable.pressed = isPlayingNow
                    hasChanged = true
                }
                if (playable.hovered != isBufferingNow) {
                    playable.hovered = isBufferingNow
                    hasChanged = true
                }
                if (playable.focused != isLoadingNow) {
                    playable.focused = isLoadingNow
                    hasChanged = true
                }

                // The node is invalidated at most once per event, and only when at least one flag
                // changed.
                if (hasChanged) {
                    invalidateNode(playable)
                }
            }
        }
    }
}

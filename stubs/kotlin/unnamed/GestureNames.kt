/*
 * Stands in for Compose foundation internals under the names RefreshJob, ResetOffsetCoroutine,
 * JobRunner and TextSpanJob use (Compose is not served; called members only):
 * - a press: PressStateHolder (the pressed interaction's state), PressEventSink (the optional
 *   MutableInteractionSource), PressPosition (the press offset), DensityWrapper (PressGestureScope;
 *   awaitClosed is tryAwaitRelease) and refreshState (emitting the Press; its release or cancel is
 *   DownloadRequestRunner.clearValue);
 * - OffsetHost and OffsetAnimations: an offset animatable and its animateTo (headless it lands on
 *   the target at once);
 * - RunnerState, RequestQueue, RunConfig, RunPriority, AnimationStep: the bring-into-view node's
 *   animation (the queued requests are resumed or cancelled when it ends);
 * - ClassificationRunner, ScrollContainer, StepTracker, StepScope, ScrollStepBlock and
 *   animateBetween: a text classification run and a scroll animation from 0 to a target.
 * - ScrollReceiver (a ScrollScope, d04), ListState with its layout info, ScrollStep and
 *   ScrollAnimations.animateToItem: a lazy list's animated scroll to an item (headless it lands on
 *   the item at once);
 * Headless nothing is dragged, drawn or animated over time.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import android.view.textclassifier.TextClassifier

typealias PressStateHolder = ValueHolder<PressStarted?>
typealias PressEventSink = InteractionSink?
typealias PressPosition = PackedOffset

interface DensityWrapper {
    suspend fun awaitClosed(): Boolean
}

suspend fun refreshState(holder: PressStateHolder, position: PressPosition, events: PressEventSink) {
    val press = PressStarted(position)
    events?.emit(press)
    holder.value = press
}

class OffsetHost(@JvmField val offsetState: OffsetAnimatable)

object OffsetAnimations {
    @JvmStatic
    suspend fun animateTo(state: OffsetAnimatable, target: Long) = state.snapTo(PackedOffset(target))
}

typealias RunPriority = androidx.compose.foundation.MutatePriority

class RequestQueue {
    private val pending = ArrayList<CancellableContinuation<Unit>>()

    fun add(request: CancellableContinuation<Unit>) = synchronized(pending) { pending.add(request) }

    fun resumeAll() = drain().forEach { if (it.isActive) it.resume(Unit) }

    fun cancelAll(cause: Throwable?) = drain().forEach { it.cancel(cause) }

    private fun drain(): List<CancellableContinuation<Unit>> =
        synchronized(pending) { ArrayList(pending).also { pending.clear() } }
}

fun interface PriorityScroller {
    suspend fun runWithPriority(priority: RunPriority, block: suspend () -> Unit)
}

class RunnerState(@JvmField val scroller: PriorityScroller) {
    @JvmField
    val requests = RequestQueue()

    @JvmField
    var isRunning = false

    @JvmField
    var isTracking = false
}

class RunConfig

class AnimationStep(
    private val source: Any?,
    private val runner: RunnerState,
    private val config: RunConfig,
    private val timeoutMs: Long,
    private val job: Job,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = Unit
}

fun interface ClassificationRunner {
    suspend fun classify(text: CharSequence, position: Long, classifier: TextClassifier)
}

fun interface ScrollContainer {
    fun toFloatComponent(position: Long): Float
}

class StepTracker

class StepScope

class ScrollStepBlock(private val kind: Byte) : (Float, Float) -> Unit {
    @JvmField
    var jankStats: StepTracker? = null

    @JvmField
    var containerState: ScrollContainer? = null

    @JvmField
    var state: StepScope? = null

    override fun invoke(value: Float, velocity: Float) = Unit
}

suspend fun animateBetween(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) {
    block(targetValue, 0f)
}

typealias ScrollReceiver = d04

class ListLayoutInfo(@JvmField val densityScale: Float = 1f)

class ListState {
    @JvmField
    val layoutInfo = ValueHolder(ListLayoutInfo())

    @JvmField
    var firstVisibleItemIndex = 0
}

class ScrollStep(private val kind: Byte) {
    @JvmField
    var state: ListState? = null

    @JvmField
    var receiver: ScrollReceiver? = null
}

object ScrollAnimations {
    @JvmStatic
    suspend fun animateToItem(step: ScrollStep, index: Int, teleportItems: Int, densityScale: Float) {
        step.state!!.firstVisibleItemIndex = index
    }
}

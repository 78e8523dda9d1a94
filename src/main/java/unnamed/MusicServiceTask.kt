/*
 * Runs one job for a MusicController, chosen by a kind byte. Kinds 0 to 4 build flows over
 * playback, queue, service, preference, SyncPlay, session and library state, and collect them into
 * collectors. Each collector gets the controller through its owner field, which is set before
 * collection starts. Kinds 5 to 7 call restore or sync directly. Any other kind runs a background
 * task on the IO dispatcher. The collecting kinds suspend for as long as their flows keep
 * emitting.
 */
package unnamed

import com.raldevex.jellyctrl.music.MusicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Suspending music-controller work; [kind] selects the job that [run] performs. */
class MusicServiceTask(
    private val controller: MusicController,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The form CallbackLambda 4 launches: the composition's context and an unused completion. */
    constructor(context: ComposeContext, completion: Continuation<*>?, kind: Byte) : this(MusicController(context.container), kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Kinds 6 and 7 make the same call; kind 8 and every other value differ only in the
        // background task's last argument.
        when (kind.toInt()) {
            0 -> {
                val preferencesFlow = PreferenceFlow(0)
                preferencesFlow.source = controller.preferences.values
                val syncPlay = controller.syncPlay
                val syncPlayFlow = PairedFlow()
                // SyncPlay group state and updates are paired, and the transform maps them into
                // one flow that becomes the fifth input.
                syncPlayFlow.first = syncPlay.groupState
                syncPlayFlow.second = syncPlay.groupUpdates
                syncPlayFlow.transform = SyncPlayStateTransform(3, null, 0)
                val flows =
                    arrayOf<ObservableFlow>(
                        controller.playback.state,
                        controller.queueState,
                        MusicService.state,
                        FlowOperators.distinct(preferencesFlow),
                        syncPlayFlow,
                    )
                val transform = MusicStateTransform(null)
                val collector = MusicStateCollector(0)
                collector.owner = controller
                // Combines all five flows and feeds every combined value to the collector.
                FlowCombiner.combine(collector, ArrayFactories.nullArray, CombineStep(null, transform), flows)
            }
            1 -> {
                val stateFlow = PlaybackStateFlow(0)
                stateFlow.source = controller.playback.state
                val distinctFlow = FlowOperators.distinct(stateFlow)
                val collector = MusicStateCollector(1)
                collector.owner = controller
                distinctFlow.collect(collector)
            }
            2 -> {
                val preferencesFlow = PreferenceFlow(1)
                preferencesFlow.source = controller.preferences.values
                val distinctFlow = FlowOperators.distinct(preferencesFlow)
                val collector = MusicStateCollector(2)
                collector.owner = controller
                distinctFlow.collect(collector)
            }
            3 -> {
                // Each run gets a fresh ValueRef, so nothing is shared with the collector of an
                // earlier run.
                val previous = ValueRef()
                val events = controller.session.events
                val collector = SessionEventCollector(0)
                collector.previous = previous
                collector.owner = controller
                // Never returns; the collection runs until cancelled.
                events.upstream.collect(collector)
            }
            4 -> {
                val statusFlow = LibraryStatusFlow(0)
                statusFlow.source = controller.library.status
                statusFlow.owner = controller
                val distinctFlow = FlowOperators.distinct(statusFlow)
                val collector = MusicStateCollector(4)
                collector.owner = controller
                distinctFlow.collect(collector)
            }
            5 -> {
                controller.restore()
                // Pending playback is cleared only after restore returns; if restore throws, it
                // stays set.
                PendingPlayback.set(null)
            }
            6 -> controller.sync()
            7 -> controller.sync()
            // The IO dispatcher moves the background task off the caller's thread, and this call
            // suspends until the task finishes.
            8 -> withContext(Dispatchers.IO, MusicBackgroundTask(controller, null, 0))
            else -> withContext(Dispatchers.IO, MusicBackgroundTask(controller, null, 1))
        }
    }
}

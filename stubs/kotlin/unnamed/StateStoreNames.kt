/*
 * Stands in for the Compose state pieces that JellyApiCall.removeQueuedItem uses: a snapshot state
 * list (StateStore), a snapshotFlow over it (StoreWatcher; headless it hands the list on once, as
 * it stands after the change) with its collect (collectChanges), and a flow collector (FrameStage).
 */
package unnamed

class StateStore : ArrayList<Any?>()

fun interface FrameStage {
    fun invoke(arg: Any?): Any?
}

class StoreWatcher(private val kind: Int) {
    var target: StateStore? = null
}

suspend fun collectChanges(watcher: StoreWatcher, collector: EpisodeSource) {
    collector.emit(watcher.target)
}

/*
 * The music playback controller under the name UiActionTask gives it: launch runs a seek task on
 * PlaybackController as one of its commands; SeekToPositionTask moves the player to positionMs.
 */
package unnamed

class PlayerController(@JvmField val core: PlaybackController) {
    fun launch(task: SeekToPositionTask) = core.onCommand { task.run() }
}

class SeekToPositionTask(@JvmField val controller: PlayerController, @JvmField val positionMs: Long, completion: Any?) {
    suspend fun run() {
        controller.core.player().seekTo(positionMs)
    }
}

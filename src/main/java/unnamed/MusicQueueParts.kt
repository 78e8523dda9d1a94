/*
 * The names the music-queue files (AudioItemsLoader, MediaControllerCommandRunner, PlayQueueCommand)
 * use for PlaybackController and its MediaController: pushPlaybackState is syncState, submit hands
 * a queue task to onCommand, and the queue reads and inserts of a loader (itemCount, currentIndex,
 * addItems) are the controller's. QueueTask is the form of those tasks: one suspending load.
 */
package unnamed

import androidx.media3.common.MediaItem

/** A piece of queue work that PlaybackController runs through onCommand. */
interface QueueTask {
    suspend fun load()
}

fun PlaybackController.pushPlaybackState() = syncState()

fun PlaybackController.submit(task: QueueTask) = onCommand { task.load() }

fun PlayerHandle.itemCount(): Int = mediaItemCount

fun PlayerHandle.currentIndex(): Int = currentMediaItemIndex

fun PlayerHandle.addItems(index: Int, items: List<MediaItem>) = addMediaItems(index, items)

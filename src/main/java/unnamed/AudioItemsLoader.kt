/*
 * Queues the audio entries from a list of items on the player obtained from the mapper, and starts
 * playback only when the queue was empty beforehand.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto

public class AudioItemsLoader(
    private val items: List<BaseItemDto>,
    private val mapper: PlaybackController,
    private val limited: Boolean,
) : QueueTask {

    override suspend fun load() {
        val filtered = ArrayList<BaseItemDto>()
        for (item in items) {
            // An item counts as audio if either its type or its media type is exactly Audio.
            if (item.type == "Audio" || item.mediaType == "Audio") {
                filtered.add(item)
            }
        }
        if (filtered.isEmpty()) return
        val stage = mapper.connect() as PlayerHandle
        // Read before insertion, so playback starts only when these items are the first in the
        // queue.
        val shouldPlay = stage.itemCount() == 0
        // Insert right after the current item, or append at the end.
        val insertIndex = if (limited) {
            val idx = stage.currentIndex() + 1
            // Clamped to itemCount; e.g. current index 4 among 5 items gives 5, an append.
            minOf(idx, stage.itemCount())
        } else {
            stage.itemCount()
        }
        val mediaItems = filtered.map { mapper.toMediaItem(it) }
        stage.addItems(insertIndex, mediaItems)
        if (shouldPlay) {
            stage.prepare()
            stage.play()
        }
    }
}

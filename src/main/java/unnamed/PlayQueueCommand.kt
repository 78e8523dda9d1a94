/*
 * Carries out a remote play command for a list of item ids, chosen by the kind of the starting
 * item. Audio tracks and other audio or music items go to the playback service. Video goes to the
 * running player or to a new player screen. Folders open a player by their id. Any failure other
 * than cancellation ends the command without effect.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.player.PlayerActivity
import kotlinx.coroutines.CoroutineScope

import java.util.concurrent.CancellationException

class PlayQueueCommand(
    private val handler: MediaCommandHandler,
    private val itemIds: List<String>,
    private val startIndex: Int,
    private val command: String,
    private val seekPosition: Long?,
    private val sourceId: String?,
    private val limit: Int?,
    private val offset: Int?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Without a signed-in state, the command is dropped silently.
            val ctx = handler.app.container.auth.state.value ?: return
            val api = ctx.api
            // An out-of-range startIndex throws here, and the catch below swallows the exception.
            val targetId = itemIds[startIndex]
            val baseItem = api.getItem(targetId)
            if (baseItem.type == "Audio") {
                // A single id reuses the item already fetched instead of making a second request.
                val items = if (itemIds.size == 1) {
                    listOf(baseItem)
                } else {
                    api.getItemsByIds(itemIds)
                }
                val playback = handler.app.playback()
                // The command string selects the queue operation. Unknown commands start playback
                // from the selected item.
                when (command) {
                    "PlayNext" -> {
                        playback.submit(AudioItemsLoader(items, playback, true))
                    }
                    "PlayLast" -> {
                        playback.submit(AudioItemsLoader(items, playback, false))
                    }
                    "PlayShuffle" -> {
                        playback.submit(PlayQueueCommandShuffle(items, playback, 0, true))
                    }
                    "PlayInstantMix" -> {
                        playback.submit(PlayQueueItemCommand(playback, baseItem, 1))
                    }
                    else -> {
                        // If the fetched list lacks the start item, indexOfFirst returns -1 and
                        // playback starts at the first item.
                        val idx = items.indexOfFirst { it.id == baseItem.id }
                        playback.submit(PlayQueueCommandShuffle(items, playback, if (idx >= 0) idx else 0, false))
                    }
                }
                return
            }
            if (baseItem.mediaType in AudioKinds.audioTypes || baseItem.collectionType == "music") {
                val playback = handler.app.playback()
                when (command) {
                    "PlayNext" -> {
                        playback.submit(PlayQueueItemCommand(playback, baseItem, 2))
                        return
                    }
                    "PlayLast" -> {
                        playback.submit(PlayQueueItemCommand(playback, baseItem, 0))
                        return
                    }
                    "PlayShuffle" -> {
                        playback.submit(SingleItemPlayback(playback, baseItem, true, 1))
                        return
                    }
                    "PlayInstantMix" -> {
                        playback.submit(PlayQueueItemCommand(playback, baseItem, 1))
                        return
                    }
                    else -> playback.submit(SingleItemPlayback(playback, baseItem, false, 1))
                }
                return
            }
            if (baseItem.mediaType in BaseItemDto.videoTypes || baseItem.type == "Video") {
                val play = PlayerRegistry.current
                // Only PlayNext and PlayLast with an active player are appended to its queue.
                // Every other case opens a new player at startIndex.
                if (play != null && (command == "PlayNext" || command == "PlayLast")) {
                    play.enqueue(itemIds, command == "PlayNext")
                    return
                }
                PlayerActivity.launchQueue(handler.app.application, itemIds, startIndex, seekPosition, sourceId, limit, offset)
                return
            }
            // Folders launch by their own id and shuffle only for PlayShuffle.
            if (baseItem.isFolder) {
                PlayerActivity.launchItem(handler.app.application, baseItem.id, command == "PlayShuffle")
                return
            }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being swallowed by the
            // broad catch.
            throw e
        } catch (e: Throwable) {
            // Failures are ignored; only cancellation propagates
        }
    }
}

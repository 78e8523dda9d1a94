/*
 * The music queue commands PlayQueueCommand (the remote Play command) and the item menu's add to
 * queue hand to PlaybackController, which the first commit lacks, and the names PlayQueueCommand
 * reads: the handler's app is its service state (the ComposeContext), whose signed-in session
 * (auth.state) gives the client (api). PlayQueueCommandShuffle replaces the queue with the given
 * tracks from startIndex, shuffled or not; PlayQueueItemCommand adds an item's tracks last (mode
 * 0) or next (2), or plays the server's instant mix of it (1, GET Items/{id}/InstantMix);
 * SingleItemPlayback plays an item's tracks as LoadItemsCoroutine of its kind does.
 */
package unnamed

import com.raldevex.jellyctrl.JellyCtrlApp
import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.data.auth.AccountRepository
import kotlinx.coroutines.flow.StateFlow

val MediaCommandHandler.app: ComposeContext get() = serviceState

val AppContainer.auth: AccountRepository get() = accountRepository

val AccountRepository.state: StateFlow<AccountSession?> get() = selection

val AccountSession.api: JellyfinApiClient get() = client

suspend fun JellyfinApiClient.getItemsByIds(ids: List<String>): List<BaseItemDto> = getItemsByIds(this, ids)

fun ComposeContext.playback(): PlaybackController = container.playbackController()

val ComposeContext.application: JellyCtrlApp get() = container.application

object AudioKinds {
    val audioTypes = listOf("Audio")
}

/** The instant mix's length, as many tracks as the server gives up to this. */
const val INSTANT_MIX_LIMIT = 200

class PlayQueueCommandShuffle(
    private val items: List<BaseItemDto>,
    private val playback: PlaybackController,
    private val startIndex: Int,
    private val shuffle: Boolean,
) : QueueTask {
    override suspend fun load() {
        val tracks = items.filter { it.type == "Audio" || it.mediaType == "Audio" }
        if (tracks.isEmpty()) {
            Failures.illegalState(Messages.fromResource(R.string.no_tracks_found))
            return
        }
        val player = playback.player()
        player.setItems(startIndex.coerceIn(0, tracks.size - 1), 0L, tracks.map { playback.toMediaItem(it) })
        player.setShuffle(shuffle)
        player.prepare()
        player.play()
    }
}

class PlayQueueItemCommand(
    private val playback: PlaybackController,
    private val item: BaseItemDto,
    private val mode: Int,
) : QueueTask {
    override suspend fun load() {
        if (mode == 1) {
            val mix = getInstantMix(INSTANT_MIX_LIMIT, playback.container.apiClient, item.id)
            PlayQueueCommandShuffle(mix, playback, 0, false).load()
        } else {
            AudioItemsLoader(playback.fetchTracks(item, false), playback, mode == 2).load()
        }
    }
}

class SingleItemPlayback(
    private val playback: PlaybackController,
    private val item: BaseItemDto,
    private val shuffle: Boolean,
    private val kind: Int,
) : QueueTask {
    override suspend fun load() {
        LoadItemsCoroutine(kind, playback, item, shuffle).invoke()
        if (shuffle) playback.player().setShuffle(true)
    }
}

/** The video player's queue append, as PlayQueueCommand names it. */
fun PlayerViewModel.enqueue(ids: List<String>, next: Boolean) = addToQueue(ids, next)

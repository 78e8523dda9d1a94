/*
 * The pieces PlaybackController and LoadItemsCoroutine name that the first commit lacks: the
 * command type that onCommand takes and handleCommand runs (a failure shows its message as a
 * toast), the listeners connect attaches, the queue entries of the state that syncState
 * publishes (the state itself is music/PlaybackState.kt), the settings view, the artwork URL, and the short names LoadItemsCoroutine uses for the
 * controller (PlaybackCore), its tracks (leafItems) and its player (PlayerHandle).
 */
package unnamed

import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.music.PlaybackState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** A piece of work on the controller, such as LoadItemsCoroutine's invoke. */
typealias PlaybackCommand = suspend () -> Any?

/** LoadItemsCoroutine kind 1 names the controller PlaybackCore and its controller PlayerHandle. */
typealias PlaybackCore = PlaybackController
typealias PlayerHandle = MediaController

/** Runs one command, then publishes the player's state; a failure is shown, not thrown. */
suspend fun PlaybackController.handleCommand(command: PlaybackCommand) {
    try {
        command()
        syncState()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val message = Messages.fromError(e)
        withContext(Dispatchers.Main) { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
    }
}

/** The tracks that playing [dto] queues: fetchTracks under LoadItemsCoroutine's name. */
suspend fun PlaybackController.leafItems(dto: BaseItemDto, shuffle: Boolean): List<BaseItemDto> =
    fetchTracks(dto, shuffle)

/** The connected controller, as LoadItemsCoroutine asks for it. */
suspend fun PlaybackController.player(): PlayerHandle = connect()

fun PlayerHandle.setItems(startIndex: Int, startPositionMs: Long, items: List<MediaItem>) =
    setMediaItems(items, startIndex, startPositionMs)

fun PlayerHandle.setShuffle(enabled: Boolean) {
    shuffleModeEnabled = enabled
}

/** Republishes the state whenever the music settings change, for as long as the scope lives. */
suspend fun PlaybackController.observeSettings() {
    settingsStore.settings.map { it.maxBitrateKbps }.distinctUntilChanged().collect { syncState() }
}

/** The session connection: a lost connection shows as disconnected until connect builds anew. */
class MediaListener(private val owner: PlaybackController) : MediaController.Listener {
    override fun onDisconnected(controller: MediaController) {
        owner.state.value = owner.state.value.copy(isConnected = false, isPlaying = false)
    }
}

/** Player events of the connected controller: each one republishes the state. */
class PlayerListener(private val owner: PlaybackController) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) = owner.syncState()

    override fun onPlaybackStateChanged(playbackState: Int) = owner.syncState()

    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) = owner.syncState()
}

/** One entry of the queue as syncState reads it from the controller. */
data class QueueItem(val id: String, val title: String, val artist: String?, val artUrl: String?)

/** SettingsRepository's settings as a typed flow, the form PlaybackController reads. */
class SettingsStore(val repository: SettingsRepository) {
    @Suppress("UNCHECKED_CAST")
    val settings: StateFlow<AppSettings>
        get() = repository.settings as StateFlow<AppSettings>
}

/** The music streaming limit in kbps (AppSettings.musicQuality). */
val AppSettings.maxBitrateKbps: Int get() = musicQuality

/** The item's primary image at [width] pixels, or null when it has none. */
fun getItemImageUrl(client: JellyfinApiClient, dto: BaseItemDto, width: Int): String? =
    dto.imageTags["Primary"]?.let { client.imageUrl(dto.id, "Primary", it, width) }

/** LoadItemsCoroutine kind 0: a source fetched with a fallback that gives a failure's code. */
interface ItemSource {
    suspend fun fetch(refresh: Boolean, onError: suspend (Boolean) -> Int): FetchResult
}

open class FetchResult

class FetchError(val code: Int, val error: Throwable) : FetchResult()

typealias ResultPair = kotlin.Pair<FetchResult, Boolean>

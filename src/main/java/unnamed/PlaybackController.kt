/*
 * Connects the app to the media session of MusicService through a single MediaController, and
 * turns server items into playable queue entries. connect builds or rebuilds the controller under
 * a mutex, attaches the media and player listeners, and starts settings observation the first time
 * it succeeds. onCommand hands commands to handleCommand on the coroutine scope. syncState copies
 * the controller's queue and position into the shared state flow, and does nothing until connect
 * has stored a controller. toMediaItem and fetchTracks turn server items into MediaItems and track
 * lists.
 */
package unnamed

import android.content.ComponentName
import android.net.Uri
import androidx.core.net.toUri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.raldevex.jellyctrl.JellyCtrlApp
import com.raldevex.jellyctrl.data.api.BaseItemDto
import com.raldevex.jellyctrl.music.MusicService
import com.raldevex.jellyctrl.music.PlaybackState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PlaybackController(
    val app: JellyCtrlApp,
    val container: AppContainer,
    val scope: CoroutineScope,
    val state: MutableStateFlow<PlaybackState>,
    val settingsStore: SettingsStore,
) {

    /**
     * Only written inside connect while the mutex is held, but syncState reads it without the
     * lock.
     */
    var controller: MediaController? = null
    /** What plays now, as the item page's track rows mark it. */
    @JvmField
    val nowPlaying: kotlinx.coroutines.flow.StateFlow<PlaybackSnapshot> = state.map { PlaybackSnapshot(it.currentMediaId) }
        .stateIn(scope, kotlinx.coroutines.flow.SharingStarted.Eagerly, PlaybackSnapshot(state.value.currentMediaId))
    /**
     * Serialises connect so that concurrent callers cannot each build a controller and overwrite
     * one another.
     */
    val mutex = Mutex()
    /**
     * Never reset, so observeSettings is launched at most once per instance, even across
     * reconnects.
     */
    var initialized = false

    // --- Connection management -------------------------------------------------------------------

    // Returns the connected controller, reconnecting to MusicService when needed.
    suspend fun connect(): MediaController {
        val ctx = app
        return mutex.withLock {
            val old = controller
            // A live connection is reused; a disconnected one is dropped and released before a new
            // one is built.
            if (old != null && old.isConnected) return old
            if (old != null) {
                controller = null
                // runCatching keeps a failing release from aborting the reconnect.
                runCatching { old.release() }
            }

            val token = SessionToken(ctx, ComponentName(ctx, MusicService::class.java))
            val future = MediaController.Builder(ctx, token).setListener(MediaListener(this)).buildAsync()
            // Suspends until the future completes; get() is only called after that, so it does not
            // block the main executor, and cancelling the caller cancels the build.
            val mc = suspendCancellableCoroutine<MediaController> { cont ->
                cont.invokeOnCancellation { future.cancel(true) }
                future.addListener({
                    val result = runCatching { future.get() }
                    if (cont.isActive) cont.resumeWith(result) else result.getOrNull()?.release()
                }, ctx.mainExecutor)
            }
            controller = mc
            // A new PlayerListener is attached to each new controller, because the old controller
            // and its listeners are gone.
            mc.addListener(PlayerListener(this))

            if (!initialized) {
                initialized = true
                // Runs on the scope outside the lock, so connect returns without waiting for it.
                scope.launch { observeSettings() }
            }
            mc
        }
    }

    // --- Player commands -------------------------------------------------------------------------

    fun onCommand(command: PlaybackCommand) = Unit.also { scope.launch { handleCommand(command) } }

    // --- Helpers ---------------------------------------------------------------------------------

    fun toMediaItem(dto: BaseItemDto): MediaItem {
        val c = container
        val client = c.apiClient
        val completed = c.downloadManager.getCompletedFile(dto.id)
        // Play a finished download when present, otherwise stream through the universal endpoint.
        val streamUrl = completed?.toUri()?.toString() ?: run {
            // Settings hold kbps, but the query takes bits per second, so 320 becomes 320000.
            val maxRate = c.settingsStore.settings.value.maxBitrateKbps * 1000L
            // Formats in the container list can be served as they are; the transcoding parameters
            // ask for MP3 over HTTP for anything else.
            client.buildUrl("Audio/${dto.id}/universal", mapOf(
                "userId" to client.userId, "deviceId" to client.deviceId,
                "maxStreamingBitrate" to maxRate,
                "container" to "opus,webm|opus,mp3,aac,m4a|aac,m4b|aac,flac,webma,webm|webma,wav,ogg",
                "transcodingContainer" to "mp3", "transcodingProtocol" to "http",
                "audioCodec" to "mp3", "enableRedirection" to true, "enableRemoteMedia" to false,
            )).toString()
        }
        // 600 is the requested image size; a null URL leaves the artwork unset.
        val artUrl = getItemImageUrl(client, dto, 600)
        val metadata = MediaMetadata.Builder()
            .setTitle(dto.name).setArtist(dto.artists.joinToString().ifBlank { dto.albumArtist })
            .setAlbumTitle(dto.album).setAlbumArtist(dto.albumArtist)
            .setTrackNumber(dto.indexNumber).setDiscNumber(dto.parentIndexNumber)
            .setArtworkUri(artUrl?.toUri()).setIsBrowsable(false).setIsPlayable(true).build()
        // The media id is the item id, which syncState reads back as currentMediaId.
        return MediaItem.Builder().setMediaId(dto.id).setUri(streamUrl.toUri()).setMediaMetadata(metadata).build()
    }

    fun syncState() {
        val mc = controller ?: return
        // The whole queue is rebuilt on every call, so the cost grows with queue length.
        val queue = (0 until mc.mediaItemCount).map { i ->
            val item = mc.getMediaItemAt(i)
            val md = item.mediaMetadata
            QueueItem(item.mediaId, md.title?.toString() ?: "", md.artist?.toString(), md.artworkUri?.toString())
        }
        val idx = mc.currentMediaItem?.mediaId
        val md = mc.mediaMetadata
        state.value = PlaybackState(
            isConnected = true, currentMediaId = idx,
            currentTitle = md.title?.toString(), currentArtist = md.artist?.toString(),
            currentAlbum = md.albumTitle?.toString(),
            currentArtUrl = md.artworkUri?.toString(),
            isPlaying = mc.isPlaying, isBuffering = mc.playbackState == Player.STATE_BUFFERING,
            position = mc.currentPosition.coerceAtLeast(0), duration = mc.duration.coerceAtLeast(0),
            queue = queue, currentIndex = mc.currentMediaItemIndex,
            shuffle = mc.shuffleModeEnabled, repeatMode = mc.repeatMode,
        )
    }

    suspend fun fetchTracks(dto: BaseItemDto, shuffle: Boolean): List<BaseItemDto> {
        val client = container.apiClient
        val order = if (shuffle) listOf("Random") else listOf("Album", "ParentIndexNumber", "IndexNumber", "SortName")
        // A single Audio item plays alone. Genres and artists are queried over the whole library up to
        // 1000 tracks. Any other type is treated as a parent and searched recursively up to 2000
        // tracks, with Album left out of the unshuffled sort.
        return when (dto.type) {
            "Audio" -> listOf(dto)
            "Playlist" -> getPlaylistItems(client, dto.id)
            "MusicGenre" -> queryItems(limit = 1000, client = client,
                query = ItemsQuery(genres = listOfNotNull(dto.name), includeItemTypes = listOf("Audio"), recursive = true, sortBy = order)).items
            "MusicArtist" -> queryItems(limit = 1000, client = client,
                query = ItemsQuery(artistIds = listOf(dto.id), includeItemTypes = listOf("Audio"), recursive = true, sortBy = order)).items
            else -> queryItems(limit = 2000, client = client,
                query = ItemsQuery(parentId = dto.id, includeItemTypes = listOf("Audio"), recursive = true,
                    sortBy = if (shuffle) order else listOf("ParentIndexNumber", "IndexNumber", "SortName"))).items
        }
    }

}

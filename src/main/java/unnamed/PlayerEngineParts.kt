/*
 * The video player's pieces that PlayerViewModel names but the first commit lacks: the engine
 * interface both engines implement (PlayerEngine; the Java files cast to it under its short name
 * Player), the state an engine publishes (PlayerState), what load hands it (HdTrackSet), the launch
 * request the player activity fills (PlaybackRequest), the segment-skip choice (SegmentAction), the
 * player settings the view model reads from AppSettings, and the plan helpers it calls on a
 * MediaItemInfo.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.MediaSegment
import com.raldevex.jellyctrl.data.api.MediaSourceInfo
import com.raldevex.jellyctrl.data.api.MediaStream
import com.raldevex.jellyctrl.data.auth.AccountRepository
import com.raldevex.jellyctrl.data.download.connectionState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** What an engine shows: position, length, transport, speed and its last error. */
data class PlayerState(
    val positionMs: Long = 0L,
    val durationMs: Long = 0L,
    val isPlaying: Boolean = false,
    val isBuffering: Boolean = false,
    val ended: Boolean = false,
    val speed: Float = 1.0f,
    val error: String? = null,
    val bufferedMs: Long = 0L,
    val videoWidth: Int = 0,
    val videoHeight: Int = 0,
) {
    /** The decompiled engines' form: a set bit of mask keeps the default (constructor) or the old value (copy). */
    constructor(error: String?, mask: Int) : this(error = if (mask and 64 != 0) null else error)

    /** The seven-field forms MpvPlayer and MpvEventListener call: no buffered end or video size. */
    constructor(positionMs: Long, durationMs: Long, isPlaying: Boolean, isBuffering: Boolean, ended: Boolean, speed: Float, error: String?) :
        this(positionMs, durationMs, isPlaying, isBuffering, ended, speed, error, 0L)

    fun copy(positionMs: Long, durationMs: Long, isPlaying: Boolean, isBuffering: Boolean, ended: Boolean, speed: Float, error: String?) =
        copy(positionMs, durationMs, isPlaying, isBuffering, ended, speed, error, bufferedMs)

    companion object {
        @JvmStatic
        fun copy(
            s: PlayerState, positionMs: Long, durationMs: Long, bufferedMs: Long, isPlaying: Boolean, isBuffering: Boolean,
            ended: Boolean, error: String?, videoWidth: Int, videoHeight: Int, speed: Float, mask: Int,
        ): PlayerState = PlayerState(
            if (mask and 1 != 0) s.positionMs else positionMs, if (mask and 2 != 0) s.durationMs else durationMs,
            if (mask and 8 != 0) s.isPlaying else isPlaying, if (mask and 16 != 0) s.isBuffering else isBuffering,
            if (mask and 32 != 0) s.ended else ended, if (mask and 512 != 0) s.speed else speed,
            if (mask and 64 != 0) s.error else error, if (mask and 4 != 0) s.bufferedMs else bufferedMs,
            if (mask and 128 != 0) s.videoWidth else videoWidth, if (mask and 256 != 0) s.videoHeight else videoHeight,
        )
    }
}

/** One stream to load: URL, start, exact resume, external subtitles, audio track, subtitle and title. */
data class HdTrackSet(
    val url: String,
    val startMs: Long,
    val resumeExact: Boolean,
    val subtitles: List<ExternalSubtitle>,
    val audioTrackIndex: Int?,
    val subtitleSelection: SubtitleSelection,
    val title: String,
)

/**
 * The Media3 engine's position loop (MediaSubtitleHandler; its listener publishes the rest):
 * position, length, buffered end (the stand-in player holds the whole stream), speed and its play
 * state twice a second (the listener writes that only on a change, which a load's play() on a
 * player already set to play doesn't make).
 */
fun launchPositionUpdates(scope: CoroutineScope, player: PlaybackSession, state: MutableStateFlow<PlayerState>): Job =
    scope.launch {
        while (true) {
            val duration = player.duration.coerceAtLeast(0L)
            state.update { PlayerState.copy(it, player.currentPosition, duration, duration, player.playWhenReady, false, false, null, 0, 0, player.speed, 496) }
            delay(500L)
        }
    }

/** A video engine (Media3 or mpv) as the player view model drives it. */
interface PlayerEngine {
    val state: StateFlow<PlayerState>

    fun load(media: HdTrackSet)

    fun play()

    fun pause()

    fun seekTo(positionMs: Long)

    fun release()

    fun setSpeed(speed: Float)

    fun setAudioTrack(index: Int)

    fun setSubtitleTrack(selection: SubtitleSelection)

    fun setSubtitleStyle(scale: Float, color: Int)

    fun setSubtitleDelay(delayMs: Long)

    fun supportsSubtitleDelay(): Boolean

    /** Adds a subtitle file to the playing stream (a download made while it plays). */
    fun addSubtitle(subtitle: ExternalSubtitle)

    /** The engine's name as the error view offers the other one ("Media3", "mpv"). */
    val name: String

    /** Draws the video into modifier's place with the aspect mode (the overlay's player view). */
    fun Render(modifier: sr2, aspect: AspectMode, composer: lf1, changed: Int)
}

/** How the video fills the view: fit, zoom (crop to fill) or stretch. */
enum class AspectMode(@JvmField val label: Int) { FIT(com.raldevex.jellyctrl.R.string.picture_fit), ZOOM(com.raldevex.jellyctrl.R.string.picture_zoom), STRETCH(com.raldevex.jellyctrl.R.string.picture_stretch) }

/** What the player activity reads from its launch intent. */
class PlaybackRequest {
    @JvmField var itemId: String? = null
    @JvmField var startPositionMs: Long? = null
    @JvmField var mediaSourceId: String? = null
    @JvmField var audioStreamIndex: Int? = null
    @JvmField var subtitleStreamIndex: Int? = null
    @JvmField var containerId: String? = null
    @JvmField var shuffle: Boolean = false
    @JvmField var queueIds: List<String>? = null
    @JvmField var queueIndex: Int = 0
    @JvmField var joinSyncPlay: Boolean = false
}

/** Per segment type: do nothing, offer a skip button, or skip by itself. */
enum class SegmentAction { OFF, ASK, AUTO }

fun MediaItemInfo.isTranscoding(): Boolean = playMethod == "Transcode"

fun MediaItemInfo.audioStreams() = source.mediaStreams.filter { it.type == "Audio" }

fun MediaItemInfo.subtitleStreams() = source.mediaStreams.filter { it.type == "Subtitle" }

/** A resume lands on the exact position unless the stream is a transcode the server cuts into segments. */
val MediaItemInfo.resumeExact: Boolean
    get() = !isHls

/*
 * The player settings under the names PlayerViewModel reads them by (the AppSettings fields, see
 * PlayerConfig).
 */
val AppSettings.maxBitrateMbps: Int
    get() = streamingQuality

val AppSettings.cellularBitrateMbps: Int
    get() = mobileStreamingQuality

val AppSettings.hwDecode: Boolean
    get() = hwDecoding

val AppSettings.introSkip: SegmentAction
    get() = intro.segmentAction()

val AppSettings.outroSkip: SegmentAction
    get() = credits.segmentAction()

/** Ask offers the skip button, always skips by itself, never leaves the segment alone. */
fun PromptPolicy.segmentAction(): SegmentAction = when (this) {
    PromptPolicy.ASK -> SegmentAction.ASK
    PromptPolicy.ALWAYS -> SegmentAction.AUTO
    PromptPolicy.NEVER -> SegmentAction.OFF
}

/** Subtitle size in percent. */
val AppSettings.subtitleScale: Int
    get() = subtitleSize

val AppSettings.subtitleStyle: SubtitleColor
    get() = subtitleColour

val SubtitleColor.textColor: Int
    get() = argb

/** The player's playback reports (PlaybackReporter kinds: 1 start, 0 progress, 2 stop). */
suspend fun JellyfinApiClient.reportPlaybackStart(info: ProgressInfo) = PlaybackReporter.report(this, info, 1)

suspend fun JellyfinApiClient.reportPlaybackProgress(info: ProgressInfo) = PlaybackReporter.report(this, info, 0)

/** The stop report; then the session's transcode is stopped and its live stream closed. */
suspend fun JellyfinApiClient.reportPlaybackStopped(info: ProgressInfo, session: MediaItemInfo?) {
    PlaybackReporter.report(this, info, 2)
    val playSessionId = session?.playSessionId
    if (session != null && session.isTranscoding() && playSessionId != null) {
        PlaybackHelpers.stopActiveEncodings(this, playSessionId)
    }
    info.liveStreamId?.let { PlaybackHelpers.closeLiveStream(this, it) }
}

@Suppress("UNCHECKED_CAST")
suspend fun JellyfinApiClient.getMediaSegments(itemId: String): List<MediaSegment> =
    PlaybackHelpers.fetchMediaSegments(this, itemId) as List<MediaSegment>

/** The container's SyncPlay client, as the player calls it. */
val AppContainer.syncPlay: SyncPlayManager
    get() = sync.client

fun AppContainer.isOnline(): Boolean = accountRepository.connectionState.isOnline()

/** A token goes out only while an account is signed in. */
fun AccountRepository.allowsToken(url: HttpUrl): Boolean = selection.value != null

/** The group commands of the player: seek (ms, sent as ticks), pause, unpause, next item. */
suspend fun JellyfinApiClient.syncPlaySeek(positionMs: Long) =
    post("SyncPlay/Seek", body = JsonObject(mapOf("PositionTicks" to JsonPrimitive(positionMs * 10_000L))))

suspend fun JellyfinApiClient.syncPlayPause() = post("SyncPlay/Pause")

suspend fun JellyfinApiClient.syncPlayUnpause() = post("SyncPlay/Unpause")

suspend fun JellyfinApiClient.syncPlayNextItem(playlistItemId: String) =
    post("SyncPlay/NextItem", body = JsonObject(mapOf("PlaylistItemId" to JsonPrimitive(playlistItemId))))

/** A stream as the offline plan builds it; the rest keeps MediaStream's defaults (not external). */
fun MediaStream(
    codec: String?,
    language: String? = null,
    title: String? = null,
    displayTitle: String? = null,
    type: String,
    index: Int,
    isDefault: Boolean = false,
    isForced: Boolean = false,
): MediaStream = MediaStream(codec, language, title, displayTitle, type, index, isDefault, isForced, 0x1700)

/** A copy of a source with another container, stream list and default stream indices. */
fun MediaSourceInfo.copy(
    container: String? = this.container,
    mediaStreams: List<MediaStream> = this.mediaStreams,
    defaultAudioStreamIndex: Int? = this.defaultAudioStreamIndex,
    defaultSubtitleStreamIndex: Int? = this.defaultSubtitleStreamIndex,
): MediaSourceInfo = MediaSourceInfo(
    id, name, path, protocol, container, size, bitrate, runTimeTicks, eTag, isRemote, supportsDirectPlay,
    supportsDirectStream, supportsTranscoding, transcodingUrl, transcodingSubProtocol, transcodingContainer,
    liveStreamId, isInfiniteStream, requiresOpening, mediaStreams, defaultAudioStreamIndex,
    defaultSubtitleStreamIndex, videoType,
)

/** Whether the chosen source, audio and subtitle play without the server converting them. */
fun MediaItemInfo.isDirectPlayable(): Boolean = CodecSupport.canDirectPlay(source, selectedAudio, subtitleIndex)

/*
 * Pieces of the video chain that the first commit names but lacks: PlaybackInfoRequest (the
 * options resolvePlayback fills field by field and fetchPlaybackInfo sends as its body; the files
 * also call it PlaybackOptions), the JSON request body of an ItemDto (JellyfinApiClient.jsonBody),
 * and the name a playback report goes under in the player (ProgressInfo is PlaybackRecord).
 * The plan of one playback, under one name each where the files use several: MediaItemInfo
 * (PlaybackSupport's PlaybackPlan), its engine StreamMode (PlaybackSupport's enum PlayerEngine), the
 * engine choice before the plan (StreamChoice), the user's engine preference StreamModePreference
 * (PlayerPreference: ordinal 0 decides per file), ExternalSubtitle, and SubtitleSelection
 * (SubtitleChoice: Off is SubtitleChoices.NONE, External and Embedded the choice classes).
 * ObjectSerializer.json is the app's server JSON (ApiJson.json) that the playback helpers decode with.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.ApiJson
import com.raldevex.jellyctrl.data.api.MediaSourceInfo
import com.raldevex.jellyctrl.data.api.MediaStream

class PlaybackInfoRequest {
    @JvmField var itemId: String = ""
    @JvmField var deviceProfile: JsonObjectValue? = null
    @JvmField var maxStreamingBitrate: Long = 0L
    @JvmField var startTimeTicks: Long = 0L
    @JvmField var mediaSourceId: String? = null
    @JvmField var audioStreamIndex: Int? = null
    @JvmField var subtitleStreamIndex: Int? = null
    @JvmField var enableDirectPlay: Boolean = true
    @JvmField var enableDirectStream: Boolean = true
}

typealias PlaybackOptions = PlaybackInfoRequest

typealias ProgressInfo = PlaybackRecord

object ObjectSerializer {
    @JvmField
    val json = ApiJson.json
}

fun JellyfinApiClient.Companion.jsonBody(body: ItemDto): RequestPayload = jsonRequestBody(body.asJson())

enum class StreamModePreference { AUTO, MEDIA3, MPV }

typealias PlayerPreference = StreamModePreference

/** A subtitle file the player loads beside the stream: its server stream index and its URL. */
data class ExternalSubtitle(
    val index: Int,
    val url: String,
    val codec: String?,
    val language: String?,
    val title: String?,
)

/** The subtitle track shown: none, an external file by stream index, or an embedded track by position. */
sealed class SubtitleSelection {
    object Off : SubtitleSelection()

    data class External(val index: Int) : SubtitleSelection()

    data class Embedded(val position: Int) : SubtitleSelection()
}

typealias SubtitleChoice = SubtitleSelection

typealias ExternalSubtitleChoice = SubtitleSelection.External

typealias EmbeddedSubtitleChoice = SubtitleSelection.Embedded

object SubtitleChoices {
    @JvmField
    val NONE: SubtitleSelection = SubtitleSelection.Off
}

/** The engine, URL and delivery that resolvePlayback picked before it builds the plan. */
class StreamChoice(
    @JvmField val player: StreamMode,
    @JvmField val url: String,
    @JvmField val isHls: Boolean,
    @JvmField val playMethod: String,
)

/**
 * One playback as the player runs it: engine, URL, delivery, source and session, the chosen server
 * stream indices (selectedAudio, subtitleIndex), the external subtitles, the player-side audio track
 * position and subtitle selection, and whether it plays a downloaded file.
 */
data class MediaItemInfo(
    val backend: StreamMode,
    val url: String,
    val isHls: Boolean,
    val playMethod: String,
    val source: MediaSourceInfo,
    val playSessionId: String?,
    val selectedAudio: Int?,
    val subtitleIndex: Int?,
    val externalSubtitles: List<ExternalSubtitle>,
    val audioTrackIndex: Int?,
    val subtitleSelection: SubtitleSelection,
    val isOffline: Boolean,
) {
    val engine: StreamMode
        get() = backend

    val isTranscoding: Boolean
        get() = playMethod == "Transcode"

    /** The audio streams of the source, which selectedAudio picks from (the player's info row). */
    fun selectableStreams(): ArrayList<MediaStream> = source.mediaStreams.orEmpty().filterTo(ArrayList()) { it.type == "Audio" }

    /** A live stream (a Live TV channel): no quality choice. */
    val isLive: Boolean
        get() = source.isInfiniteStream
}

typealias PlaybackPlan = MediaItemInfo

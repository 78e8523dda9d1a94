/*
 * Pieces of the video chain that the first commit names but lacks: PlaybackInfoRequest (the
 * options resolvePlayback fills field by field and fetchPlaybackInfo sends as its body; the files
 * also call it PlaybackOptions), the JSON request body of an ItemDto (JellyfinApiClient.jsonBody),
 * and the name a playback report goes under in the player (ProgressInfo is PlaybackRecord).
 */
package unnamed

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

fun JellyfinApiClient.Companion.jsonBody(body: ItemDto): RequestPayload = jsonRequestBody(body.asJson())

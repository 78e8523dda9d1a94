/*
 * Reports playback to the server: a start, progress or stop event goes to Sessions/Playing,
 * Sessions/Playing/Progress or Sessions/Playing/Stopped with a PlaybackProgressInfo body built
 * from a PlaybackRecord (positions in ticks of 100 ns). MusicService's events (kind 1 start,
 * 0 progress, 2 stop) and the video player's reports come through here.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** One playback report: the item, its source and session, position and state. */
data class PlaybackRecord(
    val itemId: String,
    val mediaSourceId: String?,
    val playSessionId: String?,
    val positionTicks: Long,
    val isPaused: Boolean,
    val playMethod: String,
    val audioStreamIndex: Int?,
    val subtitleStreamIndex: Int?,
    val liveStreamId: String?,
    val playbackRate: Float,
)

object PlaybackReporter {
    @JvmStatic
    suspend fun report(api: JellyfinApiClient, record: PlaybackRecord, kind: Byte) {
        val path = when (kind.toInt()) {
            1 -> "Sessions/Playing"
            2 -> "Sessions/Playing/Stopped"
            else -> "Sessions/Playing/Progress"
        }
        api.post(path, body = progressBody(record))
    }

    // The PlaybackProgressInfo body; null fields are left out.
    @JvmStatic
    fun progressBody(record: PlaybackRecord): JsonObject {
        val body = LinkedHashMap<String, JsonPrimitive>()
        body["ItemId"] = JsonPrimitive(record.itemId)
        record.mediaSourceId?.let { body["MediaSourceId"] = JsonPrimitive(it) }
        record.playSessionId?.let { body["PlaySessionId"] = JsonPrimitive(it) }
        record.liveStreamId?.let { body["LiveStreamId"] = JsonPrimitive(it) }
        body["PositionTicks"] = JsonPrimitive(record.positionTicks)
        body["IsPaused"] = JsonPrimitive(record.isPaused)
        body["IsMuted"] = JsonPrimitive(false)
        body["CanSeek"] = JsonPrimitive(true)
        body["PlayMethod"] = JsonPrimitive(record.playMethod)
        body["PlaybackRate"] = JsonPrimitive(record.playbackRate.toDouble())
        record.audioStreamIndex?.let { body["AudioStreamIndex"] = JsonPrimitive(it) }
        record.subtitleStreamIndex?.let { body["SubtitleStreamIndex"] = JsonPrimitive(it) }
        return JsonObject(body)
    }
}

/*
 * What resolvePlayback builds its device profile from and sends it with: CodecSupport (the
 * decoders this device has, by the server's codec names, probed once from MediaCodecList, the
 * passthrough codecs the player sets, and whether Media3 can direct-play a source with the chosen audio and subtitle streams),
 * ProfileFactory (the transcoding and subtitle entries of a device profile), SharedCalls (the
 * server call resolvePlayback makes, handed on to PlaybackHelpers.fetchPlaybackInfo) and
 * ResourceText (the app's strings, as Strings.getString).
 */
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecList
import com.raldevex.jellyctrl.data.api.MediaSourceInfo
import com.raldevex.jellyctrl.data.api.MediaStream
import com.raldevex.jellyctrl.data.api.PlaybackInfoResponse

object CodecSupport {
    private val VIDEO = linkedMapOf(
        "video/avc" to "h264", "video/hevc" to "hevc", "video/x-vnd.on2.vp9" to "vp9", "video/x-vnd.on2.vp8" to "vp8",
        "video/av01" to "av1", "video/mp4v-es" to "mpeg4", "video/mpeg2" to "mpeg2video",
    )
    private val AUDIO = linkedMapOf(
        "audio/mp4a-latm" to "aac", "audio/mpeg" to "mp3", "audio/ac3" to "ac3", "audio/eac3" to "eac3", "audio/opus" to "opus",
        "audio/flac" to "flac", "audio/vorbis" to "vorbis", "audio/raw" to "pcm_s16le",
    )

    /** Media3's own containers, as the Media3 profile's direct-play entry lists them. */
    private val CONTAINERS = "mp4,m4v,mov,mkv,webm,ts,m2ts,mpegts,avi,flv,mpeg,mpg,3gp,matroska".split(',').toSet()

    /** Subtitle formats Media3 shows from inside the stream. */
    private val EMBEDDED_SUBTITLES = setOf("srt", "subrip", "vtt", "webvtt", "ttml", "mov_text", "pgssub", "dvdsub", "dvbsub")

    /** Audio codecs the connected output decodes itself (set by the player from the passthrough setting). */
    @JvmField
    @Volatile
    var passthroughCodecs: Set<String> = emptySet()

    private val decoders: List<MediaCodecInfo> by lazy {
        runCatching { MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.filter { !it.isEncoder } }.getOrDefault(emptyList())
    }

    private fun supportedTypes(): Set<String> = decoders.flatMap { it.supportedTypes.map { t -> t.lowercase() } }.toSet()

    @JvmStatic
    fun videoCodecs(): List<String> = supportedTypes().let { types -> VIDEO.filterKeys { it in types }.values.toList() }.ifEmpty { listOf("h264") }

    @JvmStatic
    fun audioCodecs(): List<String> = supportedTypes().let { types -> AUDIO.filterKeys { it in types }.values.toList() }.ifEmpty { listOf("aac", "mp3") }

    @JvmField
    val hevcSupported: Lazy<Boolean> = lazy { "hevc" in videoCodecs() }

    @JvmField
    val ac3Supported: Lazy<Boolean> = lazy { "ac3" in audioCodecs() }

    @JvmField
    val eac3Supported: Lazy<Boolean> = lazy { "eac3" in audioCodecs() }

    @JvmField
    val hevc10BitSupported: Lazy<Boolean> = lazy {
        decoders.any { info ->
            info.supportedTypes.any { it.equals("video/hevc", true) } && runCatching {
                info.getCapabilitiesForType("video/hevc").profileLevels.any { it.profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10 }
            }.getOrDefault(false)
        }
    }

    /**
     * Whether Media3 plays the source as it is: its container, its video codec, the chosen (or first)
     * embedded audio stream's codec and the chosen embedded subtitle's format are all ones it handles.
     */
    @JvmStatic
    fun canDirectPlay(source: MediaSourceInfo, audioIndex: Int?, subtitleIndex: Int?): Boolean {
        val streams: List<MediaStream> = source.mediaStreams ?: emptyList()
        val container = source.container
        if (container != null && container.lowercase().split(',').none { it in CONTAINERS }) return false
        val video = streams.firstOrNull { it.type == "Video" }
        if (video != null && video.codec?.lowercase() !in videoCodecs()) return false
        val audio = streams.firstOrNull { it.type == "Audio" && !it.isExternal && (audioIndex == null || it.index == audioIndex) }
        val audioCodec = audio?.codec?.lowercase()
        if (audio != null && audioCodec !in audioCodecs() && audioCodec !in passthroughCodecs) return false
        if (subtitleIndex != null) {
            val subtitle = streams.firstOrNull { it.type == "Subtitle" && it.index == subtitleIndex }
            if (subtitle != null && !subtitle.isExternal && subtitle.codec?.lowercase() !in EMBEDDED_SUBTITLES) return false
        }
        return true
    }
}

object ProfileFactory {
    /** Text formats a player may load as files beside the stream. */
    @JvmField
    val externalSubtitleFormats: List<String> = listOf("srt", "subrip", "vtt", "webvtt", "ass", "ssa", "ttml")

    /** Bitmap formats the server burns into a transcode. */
    @JvmField
    val encodedSubtitleFormats: List<String> = listOf("pgssub", "dvdsub", "dvbsub", "vobsub")

    private fun entry(vararg fields: kotlin.Pair<String, String>): JsonObjectValue {
        val map = LinkedHashMap<String, JsonElementValue>()
        for ((name, value) in fields) SupportFunctions.putString(value, map, name)
        return JsonObjectValue().also { it.content = map }
    }

    /** A video transcode to HLS with the given codecs, and an audio transcode to mp3. */
    @JvmStatic
    fun transcodingProfiles(videoCodecs: List<String>, audioCodecs: List<String>): JsonArrayValue {
        val video = entry(
            "Type" to "Video", "Container" to "ts", "Protocol" to "hls", "Context" to "Streaming",
            "VideoCodec" to videoCodecs.joinToString(","), "AudioCodec" to audioCodecs.joinToString(","),
        )
        val audio = entry("Type" to "Audio", "Container" to "mp3", "Protocol" to "http", "Context" to "Streaming", "AudioCodec" to "mp3")
        return JsonArrayValue().also { it.content = arrayListOf<JsonElementValue>(video, audio) }
    }

    @JvmStatic
    fun subtitleProfile(format: String, method: String): JsonObjectValue = entry("Format" to format, "Method" to method)
}

object SharedCalls {
    @JvmStatic
    suspend fun fetchPlaybackInfo(client: JellyfinApiClient, request: PlaybackInfoRequest): PlaybackInfoResponse =
        PlaybackHelpers.fetchPlaybackInfo(client, request)

    /** Material 3's motion scheme value for a token (headless animations settle at once, so the token stands for its spec). */
    @JvmStatic
    fun motionSpec(token: MotionToken, composer: Composer): Any = token
}

object ResourceText {
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = appString(id, *args)
}

typealias ServerClient = JellyfinApiClient

/*
 * What the download workers reach by short top-level names: the container from any context, and
 * the subtitle file names and URLs of offline downloads.
 */
package unnamed

import android.content.Context

/** The container that JellyCtrlApp.onCreate wired, from any context of the app. */
fun appContainer(context: Context): AppContainer = Containers.container(context)

/**
 * The file extension a text subtitle codec is saved with; image codecs (PGS, VobSub) and unknown
 * ones give null, as they cannot be fetched as a file. Case does not matter: "SubRip" gives srt.
 */
fun subtitleExtension(codec: String?): String? = when (codec?.lowercase()) {
    "srt", "subrip" -> "srt"
    "vtt", "webvtt" -> "vtt"
    "ass" -> "ass"
    "ssa" -> "ssa"
    else -> null
}

/** The server's file of one subtitle stream, Videos/{id}/{source}/Subtitles/{index}/0/Stream.{ext}. */
fun subtitleUrl(client: JellyfinApiClient, itemId: String, sourceId: String, index: Int, extension: String): String =
    client.buildUrl("Videos/$itemId/$sourceId/Subtitles/$index/0/Stream.$extension", emptyMap()).toString()

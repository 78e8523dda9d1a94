/*
 * Refreshes the item from the server and looks up the requested subtitle stream in the matching
 * media source. If the player can keep its current streams, the subtitle file URL is resolved and
 * the track is added to the running engine. The view's media info is then updated so that the new
 * track replaces any old one with the same index. If the player cannot keep its streams, playback
 * is restarted with the new subtitle index instead. A missing stream or a failure ends with a
 * status message only, while cancellation is passed on.
 */
package unnamed

import com.raldevex.jellyctrl.R
import com.raldevex.jellyctrl.data.api.MediaStream
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Downloads the subtitle stream matching [requestedStream] and loads it into the active player,
 * or only reports it when the player has to reload the item instead.
 */
class SubtitleDownloadTask(
    private val api: JellyfinApiClient,
    private val itemId: String,
    private val view: PlayerViewModel,
    private val requestedStream: MediaStream?,
    private val request: MediaItemInfo,
) {
    suspend fun run() {
        val requestedSource = request.source
        try {
            // The fresh item replaces the view's current item before any checks, even when the
            // method later stops early.
            val item = api.getItem(itemId)
            view.itemState.value = item
            // The source being played is preferred; the item's first source is the fallback.
            val source =
                item.mediaSources.firstOrNull { it.id == requestedSource.id }
                    ?: item.mediaSources.firstOrNull()
            // Streams are matched on subtitle type and index only; this is null when no stream was
            // requested or none matches.
            val selectedStream =
                requestedStream?.let { requested ->
                    source?.mediaStreams?.firstOrNull { found ->
                        found.type == "Subtitle" &&
                            found.index == requested.index
                    }
                }
            if (selectedStream == null) {
                view.setStatusMessage(ResourceStrings.getString(R.string.subs_downloaded_not_ready))
                return
            }
            val displayTitle = selectedStream.displayTitle
            // The source is non-null here, because the selected stream was found inside it.
            val newStreams = source!!.mediaStreams
            // The player can keep running only if every stream it knows is still present unchanged.
            val streamCanSurviveLoad =
                requestedSource.mediaStreams!!.all { oldStream ->
                    newStreams!!.any { stream ->
                        stream.index == oldStream.index &&
                            stream.type == oldStream.type &&
                            stream.codec == oldStream.codec &&
                            stream.language == oldStream.language && stream.isExternal == oldStream.isExternal
                    }
                }
            val activePlayer = view.playerHolder.value
            if (request.isTranscoding() || !streamCanSurviveLoad || activePlayer == null) {
                view.setStatusMessage(
                    appString(
                        R.string.subs_downloaded_x,
                        displayTitle ?: selectedStream.language ?: "",
                    ),
                )
                view.reloadStream(request.selectedAudio, selectedStream.index)
                return
            }
            // Codecs are lowercased first, so "WebVTT" gives "vtt", and any unknown or null codec
            // falls back to "srt".
            val extension =
                when (selectedStream.codec?.lowercase(Locale.ROOT)) {
                    "webvtt" -> "vtt"
                    "ass" -> "ass"
                    "ssa" -> "ssa"
                    "vtt" -> "vtt"
                    else -> "srt"
                }
            // For item "abc" with no source id, stream 3 and extension srt, this is
            // "Videos/abc/abc/Subtitles/3/0/Stream.srt".
            val requestUrl =
                "Videos/$itemId/${requestedSource.id ?: itemId}" +
                    "/Subtitles/${selectedStream.index}/0/Stream.$extension"
            val downloadedUrl =
                api.buildUrl(
                    requestUrl,
                    emptyMap(),
                ).url
            val downloaded =
                ExternalSubtitle(
                    selectedStream.index,
                    downloadedUrl,
                    extension,
                    selectedStream.language,
                    displayTitle ?: selectedStream.title,
                )
            // For MpvPlayer the URL is where its redirects lead (resolveRedirects); other engines use
            // the server URL.
            val loadedSubtitle =
                if (activePlayer is MpvPlayer) {
                    downloaded.copy(url = view.resolveRedirects(downloadedUrl))
                } else {
                    downloaded
                }
            activePlayer.addSubtitle(loadedSubtitle)
            val updatedSource = requestedSource.copy(mediaStreams = newStreams)
            // Any earlier track with the same index is dropped and the new one is appended, so
            // repeating a download never duplicates it.
            val preparedTracks =
                request.externalSubtitles.filter { it.index != downloaded.index } + downloaded
            view.setPlaybackSession(
                request.copy(
                    source = updatedSource,
                    subtitleIndex = selectedStream.index,
                    externalSubtitles = preparedTracks,
                    subtitleSelection = SubtitleSelection.External(selectedStream.index),
                ),
            )
            view.setStatusMessage(
                appString(
                    R.string.subs_downloaded_x,
                    downloaded.title ?: downloaded.language ?: "",
                ),
            )
            view.reportPlaybackState()
        } catch (c: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; all other failures become a
            // status message.
            throw c
        } catch (e: Throwable) {
            view.setStatusMessage(Messages.fromError(e))
        }
    }
}

/*
 * Retries a failed playback along another path. Local files reopen on the other player engine, and
 * streams are re-requested as MPV or as a transcoded Media3 stream. The new source then goes to
 * loadStream at the same position, and any failure is shown in the player title.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Local files are reopened with the other player engine; streams retry via MPV or server transcoding
class PlaybackFallbackCoroutine(
    private val player: PlayerViewModel,
    private val message: String,
    private val playbackInfo: MediaItemInfo,
    private val codec: String,
    private val currentPosition: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Buffering is turned on first. Only the catch below turns it off again, so on success the
    // loaded stream's own handling has to clear it.
    try {
        player.setLoading(true)

        // A missing api or item throws with the caller's message, so the catch shows that message
        // followed by the stack trace.
        val api = player.getApi() ?: error(message)

        val fallback =
            if (playbackInfo.isOffline) {
                val item = player.currentItem() ?: error(message)
                player.buildOfflineSession(
                    item,
                    playbackInfo.url.removePrefix("file://"),
                    if (playbackInfo.engine == StreamMode.MEDIA3) StreamModePreference.MPV else StreamModePreference.MEDIA3,
                )
            } else {
                // An absent audio stream index is passed on as -1.
                val audioIdx = playbackInfo.selectedAudio ?: -1

                // MPV is used only when Media3 failed on an item that cannot be played directly
                // and the configured mode is not MEDIA3. Every other case asks for a Media3 stream
                // with the final flag set to true.
                if (
                    playbackInfo.engine == StreamMode.MEDIA3 &&
                    !playbackInfo.isDirectPlayable() &&
                    player.requestedBackend != StreamModePreference.MEDIA3
                ) {
                    player.setStatusMessage(Strings.getString(com.raldevex.jellyctrl.R.string.switched_to_mpv_for_this_file))
                    PlaybackSupport(0.toByte()).resolvePlayback(
                        api,
                        codec,
                        StreamModePreference.MPV,
                        player.maxStreamingBitrate(),
                        currentPosition,
                        playbackInfo.source.id,
                        audioIdx,
                        playbackInfo.subtitleIndex,
                        false,
                    )
                } else {
                    player.setStatusMessage(Strings.getString(com.raldevex.jellyctrl.R.string.direct_play_failed_transcoding))
                    PlaybackSupport(0.toByte()).resolvePlayback(
                        api,
                        codec,
                        StreamModePreference.MEDIA3,
                        player.maxStreamingBitrate(),
                        currentPosition,
                        playbackInfo.source.id,
                        audioIdx,
                        playbackInfo.subtitleIndex,
                        true,
                    )
                }
            }

        player.loadStream(fallback ?: error(message), currentPosition)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting an error.
        throw e
    } catch (throwable: Throwable) {
        player.setErrorMessage(message + "\n" + Strings.stackTraceText(throwable))
        player.setLoading(false)
    }
}
}

/*
 * Retries a failed playback along another path. Local files reopen on the other player engine, and
 * streams are re-requested as MPV or as a transcoded Media3 stream. The new source then goes to
 * loadStream at the same position, and any failure is shown in the player title.
 */
package unnamed

import java.util.concurrent.CancellationException

// Local files are reopened with the other player engine; streams retry via MPV or server transcoding
internal suspend fun PlaybackFallbackCoroutine(
    player: PlayerViewModel,
    message: String,
    playbackInfo: MediaItemInfo,
    codec: String?,
    currentPosition: Long,
) {
    // Buffering is turned on first. Only the catch below turns it off again, so on success the
    // loaded stream's own handling has to clear it.
    try {
        player.setBuffering(true)

        // A missing api or item throws with the caller's message, so the catch shows that message
        // followed by the stack trace.
        val api = player.api ?: error(message)

        val fallback =
            if (playbackInfo.isLocalFile) {
                val item = player.currentItem ?: error(message)
                player.buildPlaybackSession(
                    item,
                    StringUtils.stripPrefix(playbackInfo.localPath, "file://"),
                    if (playbackInfo.engine == StreamMode.MEDIA3) StreamMode.MPV else StreamMode.MEDIA3,
                )
            } else {
                // An absent audio stream index is passed on as -1.
                val audioIdx = playbackInfo.audioStreamIndex ?: -1

                // MPV is used only when Media3 failed on an item that cannot be played directly
                // and the configured mode is not MEDIA3. Every other case asks for a Media3 stream
                // with the final flag set to true.
                if (
                    playbackInfo.engine == StreamMode.MEDIA3 &&
                    !playbackInfo.isDirectPlayable() &&
                    player.playerConfig.streamMode != StreamMode.MEDIA3
                ) {
                    player.setStatusMessage(Strings.getString(com.raldevex.jellyctrl.R.string.switched_to_mpv_for_this_file))
                    PlaybackSupport.buildPlaybackInfo(
                        api,
                        codec,
                        StreamMode.MPV,
                        player.maxBitrate,
                        currentPosition,
                        playbackInfo.mediaSource.id,
                        playbackInfo.subtitleStreamIndex,
                        audioIdx,
                        false,
                    )
                } else {
                    player.setStatusMessage(Strings.getString(com.raldevex.jellyctrl.R.string.direct_play_failed_transcoding))
                    PlaybackSupport.buildPlaybackInfo(
                        api,
                        codec,
                        StreamMode.MEDIA3,
                        player.maxBitrate,
                        currentPosition,
                        playbackInfo.mediaSource.id,
                        playbackInfo.subtitleStreamIndex,
                        audioIdx,
                        true,
                    )
                }
            }

        player.loadStream(fallback, currentPosition)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of reporting an error.
        throw e
    } catch (throwable: Throwable) {
        player.setTitle(message + "\n" + Strings.stackTraceText(throwable))
        player.setBuffering(false)
    }
}

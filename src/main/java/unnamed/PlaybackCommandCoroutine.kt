/*
 * Maps a kind byte to a playback command name and sends it to the given session through the
 * controller. For example, kind 1 sends Stop, and kind 2 or any other value sends NextTrack.
 */
package unnamed

import com.raldevex.jellyctrl.data.api.SessionInfo

/**
 * Sends the playback command selected by [kind] to the session:
 * 0 previous track, 1 stop, anything else next track.
 */
class PlaybackCommandCoroutine(
    private val controller: JellyfinApiClient,
    private val sessionInfo: SessionInfo,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        val command = when (kind.toInt()) {
            0 -> "PreviousTrack"
            1 -> "Stop"
            else -> "NextTrack"
        }

        val sessionId: String = this.sessionInfo.sessionId
        PlaybackHelpers.sendPlayingCommand(this.controller, sessionId, command)

        return
    }
}

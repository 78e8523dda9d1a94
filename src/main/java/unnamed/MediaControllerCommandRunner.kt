/*
 * Runs one media-controller command chosen by the stage byte: push playback state, cycle repeat
 * mode, skip to next, go to previous, stop and clear, toggle play or pause, or toggle shuffle.
 * Every branch first obtains the controller through commandSource.connect().
 */
package unnamed

internal class MediaControllerCommandRunner(
    private val stage: Byte,
    private val commandSource: PlaybackController
) {
    suspend fun run() {
        when (stage.toInt()) {
            0 -> {
                commandSource.connect()
                commandSource.pushPlaybackState()
            }
            1 -> {
                val msp = commandSource.connect()
                // Any mode other than 0 or 2, including unknown values, goes to 0.
                val currentLoopMode = msp.repeatMode()
                // Cycles 0 -> 2 -> 1 -> 0.
                val nextLoopMode = when (currentLoopMode) {
                    0 -> 2
                    2 -> 1
                    else -> 0
                }
                msp.setRepeatMode(nextLoopMode)
            }
            2 -> {
                val msp = commandSource.connect()
                // verifyThread runs before impl is read, and a disconnected impl gets only a
                // warning, so the command is dropped without an exception.
                msp.verifyThread()
                val impl = msp.impl
                if (!impl.isConnected()) {
                    PlayerLog.warn("MediaController", "The controller is not connected. Ignoring seekToNextMediaItem().")
                } else {
                    impl.seekToNextMediaItem()
                }
            }
            3 -> {
                val msp = commandSource.connect()
                msp.requestPreviousMediaItem()
            }
            4 -> {
                val msp = commandSource.connect()
                msp.verifyThread()
                val impl = msp.impl
                if (!impl.isConnected()) {
                    PlayerLog.warn("MediaController", "The controller is not connected. Ignoring stop().")
                } else {
                    impl.stop()
                }
                msp.verifyThread()
                val clearImpl = msp.impl
                // The clear is checked on its own, so it runs or is dropped independently of stop,
                // and pushPlaybackState runs either way.
                if (!clearImpl.isConnected()) {
                    PlayerLog.warn("MediaController", "The controller is not connected. Ignoring clearMediaItems().")
                } else {
                    clearImpl.clearMediaItems()
                }

                commandSource.pushPlaybackState()
            }
            5 -> {
                val msp = commandSource.connect()
                // This toggles on the current isPlaying value, and the pause branch never seeks.
                if (msp.isPlaying()) {
                    msp.requestPause()
                } else {
                    // In playback state 4, seek back to the start before playing.
                    if (msp.playbackState() == 4) {
                        msp.requestSeekToDefaultPosition(0, 0L)
                    }
                    msp.play()
                }
            }
            else -> {
                // Every stage value not listed above, including negative bytes, toggles shuffle.
                val msp = commandSource.connect()
                val current = msp.shuffleEnabled()
                msp.setShuffleEnabled(!current)
            }
        }
    }
}

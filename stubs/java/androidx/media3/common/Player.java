/*
 * Stands in for media3's Player interface: the members the app calls, the state constants and the
 * listener whose events the stand-in player fires.
 */
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    boolean getPlayWhenReady();

    int getPlaybackState();

    int getMediaItemCount();

    void play();

    void pause();

    void stop();

    void release();

    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void onVideoSizeChanged(unnamed.VideoSize videoSize) {
        }

        /** onPlaybackParametersChanged, under the name the renamed files call. */
        default void onParametersChanged(Object playbackParameters) {
        }

        default void onEvents(Player player, unnamed.PlayerEvents events) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onTracksChanged(Tracks tracks) {
        }
    }
}

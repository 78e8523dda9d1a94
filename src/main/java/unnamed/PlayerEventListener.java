/*
 * Passes the music player's events to MusicService: when playing starts or stops the service
 * reports the item (start, then progress with the paused flag); when the queue ends, the player
 * goes idle or another item comes, the current item's playback is ended first.
 */
package unnamed;

import androidx.media3.common.MediaItem;

import com.raldevex.jellyctrl.music.MusicService;

public final class PlayerEventListener implements androidx.media3.common.Player.Listener {
    public MusicService service;
    public PlaybackSession player;

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        int state = player.getPlaybackState();
        if (state == androidx.media3.common.Player.STATE_READY || state == androidx.media3.common.Player.STATE_BUFFERING) {
            service.reportPlayback(player);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == androidx.media3.common.Player.STATE_ENDED || playbackState == androidx.media3.common.Player.STATE_IDLE) {
            service.endPlayback(player);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        service.endPlayback(player);
    }
}

/*
 * Stands in for media3's (ExoPlayer's) PlaybackInfo under the same name: parameters are the
 * playback parameters it holds.
 */
package unnamed;

public class PlaybackInfo {
    public Object parameters;
}

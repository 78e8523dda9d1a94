/*
 * Stands in for media3's ExoPlayerImpl under a renamed name, as its listener events read it: info
 * holds the current PlaybackInfo (in a DataHolder), player is the player the events are about.
 */
package unnamed;

public class PlayerStateHolder {
    public final DataHolder info = new DataHolder();
    public androidx.media3.common.Player player;
}

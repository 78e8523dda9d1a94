/* Stands in for media3's Tracks.Group under its R8 name: b is its TrackGroup. */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class st4 {
    public final TrackGroup b;

    public st4(TrackGroup group) {
        this.b = group;
    }
}

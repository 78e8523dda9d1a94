/* Stands in for media3's TrackSelectionOverride under its R8 name: the group to play. */
package unnamed;

import androidx.media3.common.TrackGroup;

public final class jt4 {
    public final TrackGroup group;

    public jt4(TrackGroup group) {
        this.group = group;
    }
}

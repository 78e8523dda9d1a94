/* Stands in for media3's Tracks: the track groups of the playing item (Tracks.Group is st4). */
package androidx.media3.common;

import java.util.List;

public final class Tracks {
    public final List<unnamed.st4> groups;

    public Tracks(List<unnamed.st4> groups) {
        this.groups = groups;
    }
}

/* Stands in for media3's TrackGroup: its track type (1 audio, 3 text) and formats. */
package androidx.media3.common;

import unnamed.MediaFormat;

public final class TrackGroup {
    public final int type;
    public final MediaFormat[] formats;

    public TrackGroup(int type, MediaFormat[] formats) {
        this.type = type;
        this.formats = formats;
    }
}

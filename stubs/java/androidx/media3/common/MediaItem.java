/*
 * Stands in for media3's MediaItem: an id and the URI the player opens.
 */
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public String mediaId;
    public Uri uri;

    public MediaItem() {
    }

    public MediaItem(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }
}

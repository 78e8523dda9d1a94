/*
 * Stands in for media3's MediaItem: an id, the URI the player opens and its metadata; the Builder
 * makes the same class under its R8 name (MediaItemRef), which the stand-in player holds.
 */
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    public String mediaId;
    public Uri uri;
    public MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

    public MediaItem() {
    }

    public MediaItem(String mediaId, Uri uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    public static final class Builder {
        private String mediaId = "";
        private Uri uri;
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setUri(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            MediaItem item = new unnamed.MediaItemRef(mediaId, uri);
            item.mediaMetadata = mediaMetadata;
            return item;
        }
    }
}

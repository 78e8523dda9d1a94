/*
 * Stands in for media3's MediaItem under its R8 name.
 */
package unnamed;

public class MediaItemRef extends androidx.media3.common.MediaItem {
    public MediaItemRef(String mediaId, android.net.Uri uri) {
        super(mediaId, uri);
    }
}

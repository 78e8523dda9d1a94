/*
 * Stands in for media3's MediaItem.LocalConfiguration under its R8 name: a the URI, b the MIME type,
 * g the subtitle configurations (nl2).
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class jl2 {
    public final Uri a;
    public final String b;
    public final yp1 g;

    public jl2(Uri uri, String mimeType, Object drm, Object ads, List streamKeys, String customCacheKey, yp1 subtitles, long imageDurationMs) {
        this.a = uri;
        this.b = mimeType;
        this.g = subtitles;
    }
}

/* Stands in for media3's MediaItem.SubtitleConfiguration.Builder under its R8 name: URI, MIME type, language, flags, label, id. */
package unnamed;

import android.net.Uri;

public final class ml2 {
    public Uri a;
    public String b;
    public String c;
    public int d;
    public String f;
    public String g;

    public ml2(Uri uri) {
        this.a = uri;
    }
}

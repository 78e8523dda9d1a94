/* Stands in for media3's MediaItem.SubtitleConfiguration under its R8 name: the fields of its builder (ml2); g is the id. */
package unnamed;

import android.net.Uri;

public final class nl2 {
    public final Uri a;
    public final String b;
    public final String c;
    public final int d;
    public final String f;
    public final String g;

    public nl2(ml2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.f = builder.f;
        this.g = builder.g;
    }
}

/* Stands in for media3's MediaItem.Builder under its R8 name (from ol2.a): h the subtitle configurations; a builds. */
package unnamed;

public final class bl2 {
    public final ol2 item;
    public yp1 h;

    public bl2(ol2 item) {
        this.item = item;
        this.h = item.b != null ? item.b.g : yp1.k;
    }

    public ol2 a() {
        jl2 local = item.b;
        jl2 updated = local != null ? new jl2(local.a, local.b, null, null, null, null, h, -9223372036854775807L) : null;
        return new ol2(item.mediaId, null, updated, null, null, null);
    }
}

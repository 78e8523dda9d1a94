/*
 * Stands in for media3's MediaItem under its short name: the stand-in player's item (MediaItemRef)
 * opening b's URI; a is buildUpon, g the empty item.
 */
package unnamed;

public class ol2 extends MediaItemRef {
    public static final ol2 g = new ol2("", null, null, null, null, null);
    public final jl2 b;

    public ol2(String mediaId, el2 clipping, jl2 localConfiguration, il2 live, tl2 metadata, kl2 requestMetadata) {
        super(mediaId, localConfiguration != null ? localConfiguration.a : null);
        this.b = localConfiguration;
    }

    public bl2 a() {
        return new bl2(this);
    }
}

/*
 * MediaItemRenderer 7's text lines for item: kind 2 its name, kind 3 its series (or album) name.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class ItemTextHandler implements BiCallback {
    public final byte kind;
    public BaseItemDto item;

    public ItemTextHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lf1 composer = (lf1) first;
        // Only the low two bits are used: bits 2 gives (0, false), bits 3 gives (1, true).
        int bits = ((Number) second).intValue();
        if (composer.R(bits & 1, (bits & 3) != 2)) {
            // Kinds other than 2 take the series name; only a null one falls back to the album, an
            // empty one stays.
            String text = kind == 2 ? item.name : (item.seriesName != null ? item.seriesName : item.album);
            // A null text is passed as an empty string.
            iq4.b(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
        } else {
            composer.U();
        }
        return gy4.a;
    }
}

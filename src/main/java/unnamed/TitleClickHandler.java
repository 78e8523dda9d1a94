/*
 * Kind 1 (MediaItemRenderer 7): an item row's trailing part, the item's image.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class TitleClickHandler implements BiCallback {
    public final byte kind;
    public JellyfinApiClient client;
    public BaseItemDto item;

    public TitleClickHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        lf1 composer = (lf1) first;
        // The low bit and whether the low two bits differ from 2 go to composer.R; for example,
        // bits 2 passes 0 and false.
        int bits = ((Number) second).intValue();
        if (composer.R(bits & 1, (bits & 3) != 2)) {
            // Runs only when R returns true: asks Formatting.itemImageUrl for the item's image at
            // size 120, with client and item set by the caller.
            dx0.a(Formatting.itemImageUrl(client, item, 120), va4.n(pr2.b, 48.0F), null, null, composer, 48, 12);
        } else {
            // Reached when R returns false, so no image call is made.
            composer.U();
        }
        return gy4.a;
    }
}

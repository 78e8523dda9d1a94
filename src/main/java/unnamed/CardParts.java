/*
 * MediaItemRenderer 6's item card: the item's image and name, which runs onClick when tapped.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class CardParts {
    public static void ItemCard(BaseItemDto item, JellyfinApiClient client, sr2 modifier, be1 onClick, Object onLongClick, boolean wide, Object subtitle, boolean showProgress, Object width, lf1 composer, int changed, int defaults) {
        ScreenTree.Node card = composer.openNode(561305640, "button", null);
        card.onClick = onClick;
        dx0.a(Formatting.itemImageUrl(client, item, 300), va4.c, null, item.name, composer, 48, 12);
        composer.leaf("text", item.name == null ? "" : item.name);
        composer.endNode();
    }
}

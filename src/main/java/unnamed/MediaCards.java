/*
 * The home screen's cards as ComposeLambda 9 and 10 draw them: MediaCard one item (its name, which
 * opens it through the navigator the route graph provides), HomeSectionList a row of them.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.util.List;

public final class MediaCards {
    public static void MediaCard(BaseItemDto item, JellyfinApiClient client, lf1 composer, int changed) {
        ItemNavigator navigator = (ItemNavigator) composer.consume(ComposeState.LocalNavigator);
        ScreenTree.Node card = composer.openNode(-1447031200, "button", null);
        card.onClick = (be1) () -> {
            navigator.navigateToItem(item);
            return gy4.a;
        };
        composer.leaf("text", item.name == null ? "" : item.name);
        composer.endNode();
    }

    public static void HomeSectionList(List items, JellyfinApiClient client, lf1 composer, int changed) {
        for (Object item : items) {
            composer.startMovableGroup(-1447031201, ((BaseItemDto) item).id);
            MediaCard((BaseItemDto) item, client, composer, changed);
            composer.endGroup(false);
        }
    }
}

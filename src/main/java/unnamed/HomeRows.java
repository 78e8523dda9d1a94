/*
 * Draws one row of the home list as HomeScreen's rows do: its title, then one tappable text per
 * item; an item opens on the navigator as ItemNavigator.navigateToItem picks. An empty row shows
 * nothing.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.util.List;

final class HomeRows {
    private HomeRows() {
    }

    static void row(String title, List items, sz2 nav) {
        if (items.isEmpty()) {
            return;
        }
        HomeScreenKt.HomeText(title, null, HomeRows.open(nav));
        for (Object item : items) {
            item(nav, (BaseItemDto) item);
        }
    }

    static void item(sz2 nav, BaseItemDto item) {
        HomeScreenKt.HomeText(item.name != null ? item.name : "", item, open(nav));
    }

    static kotlin.jvm.functions.Function1 open(sz2 nav) {
        // Through ItemNavigator, which picks the route by the item's type (a programme plays its
        // channel, a photo opens the viewer, most items their item page).
        ItemNavigator navigator = new ItemNavigator();
        navigator.navigator = nav;
        navigator.context = Composer.current.context;
        return item -> {
            navigator.navigateToItem((BaseItemDto) item);
            return kotlin.Unit.INSTANCE;
        };
    }
}

/*
 * Draws one row of the home list as HomeScreen's rows do: its title, then one tappable text per
 * item; an item opens on the navigator as ItemNavigator.navigateToItem picks. A row given openAll
 * (continue watching, next up) has its title open the full list. An empty row shows nothing.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.util.List;

final class HomeRows {
    private HomeRows() {
    }

    static void row(String title, List items, sz2 nav) {
        row(title, items, nav, null);
    }

    static void row(String title, List items, sz2 nav, be1 openAll) {
        if (items.isEmpty()) {
            return;
        }
        iq4.b(title, openAll == null ? null : new ClickableModifier(openAll, true, null), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer.current, 0, 0, 0);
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

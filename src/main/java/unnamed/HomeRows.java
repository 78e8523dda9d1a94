/*
 * Draws one row of the home list as HomeScreen's rows do: its title, then one tappable text per
 * item; an item opens its item page (ItemRoute) on the navigator. An empty row shows nothing.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;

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
        return item -> {
            nav.d(new ItemRoute(((BaseItemDto) item).id));
            return kotlin.Unit.INSTANCE;
        };
    }
}

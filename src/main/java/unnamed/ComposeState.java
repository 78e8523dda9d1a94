/*
 * App composables merged under one name; here stringResource (l92.D) and LibraryRouteContent, the
 * library screen that LibraryRouteScreen draws for a LibraryRoute: the library's name, then its
 * items (the first page ListRouteCoroutine loads for the library). An item tapped opens through
 * the ItemNavigator of the screen's host (LocalNavigator), which picks its route by the item's type.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.ui.nav.LibraryRoute;
import com.raldevex.jellyctrl.ui.nav.ListRoute;

public final class ComposeState {
    /** The screen's ItemNavigator, as the route graph provides it. */
    public static final gg4 LocalNavigator = new gg4(null);

    public static String stringResource(int id, Composer composer) {
        return l92.D(id, composer);
    }

    public static void LibraryRouteContent(LibraryRoute route, UiComposer composer, int changed) {
        ItemNavigator navigator = (ItemNavigator) composer.consume(LocalNavigator);
        composer.startRestartGroup(-1725630221);
        BrowseScreensKt.ListScreen(Containers.container(composer.context),
                new ListRoute(route.name, "library", null, route.id, null), item -> {
                    navigator.navigateToItem((BaseItemDto) item);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }
}

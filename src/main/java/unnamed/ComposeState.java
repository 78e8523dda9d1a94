/*
 * App composables merged under one name; here stringResource (l92.D) and LibraryRouteContent, the
 * library screen that LibraryRouteScreen draws for a LibraryRoute (LibraryRouteBody: its header and
 * kinds through LibraryScreenLambda, then the selected kind's items). An item tapped opens through
 * the ItemNavigator of the screen's host (LocalNavigator), which picks its route by the item's type.
 */
package unnamed;

import com.raldevex.jellyctrl.ui.nav.LibraryRoute;

public final class ComposeState {
    /** The screen's ItemNavigator, as the route graph provides it. */
    public static final gg4 LocalNavigator = new gg4(null);

    public static String stringResource(int id, Composer composer) {
        return l92.D(id, composer);
    }

    public static void LibraryRouteContent(LibraryRoute route, UiComposer composer, int changed) {
        ItemNavigator navigator = (ItemNavigator) composer.consume(LocalNavigator);
        composer.startRestartGroup(-1725630221);
        LibraryRouteSupportKt.LibraryRouteBody(Containers.container(composer.context), route, navigator);
        composer.endRestartGroup();
    }
}

/*
 * Composable callback that draws LibraryRouteContent for the stored route; both kinds make the
 * same call, with ErrorResult.of(1) as the flags argument.
 */
package unnamed;

import com.raldevex.jellyctrl.ui.nav.LibraryRoute;

public final class LibraryRouteScreen implements BiCallback {
    public LibraryRoute route;
    public final byte kind;

    public LibraryRouteScreen(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // route must be set before content runs, because it is read at the start of every call.
        LibraryRoute route = this.route;
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                ComposeState.LibraryRouteContent(route, composer, ErrorResult.of(1));
                return result;
            default:
                ComposeState.LibraryRouteContent(route, composer, ErrorResult.of(1));
                return result;
        }
    }
}

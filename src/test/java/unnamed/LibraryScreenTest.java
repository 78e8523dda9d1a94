/*
 * One library through its tabs: fm draws a LibraryRoute through LibraryRouteScreen
 * (ComposeState.LibraryRouteContent). The photos library's one tab lists its three photos, a photo
 * opening the viewer; in Movies the sort control reorders the items, the Genres tab lists the
 * library's genres and a genre opens its list.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.ui.nav.HomeRoute;
import com.raldevex.jellyctrl.ui.nav.LibraryRoute;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest extends SignedInTest {
    @Test
    public void tabsListPhotosSortItemsAndOpenAGenre() throws Exception {
        List<?> views = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MediaApiKt.getUserViews(api, c));
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        fm graph = new fm((byte) 1);
        graph.k = backStack;
        m80.a(activity, (c, ch) -> {
            c62.d(backStack, HomeRoute.INSTANCE, null, null, null, null, null, null, null, graph, (lf1) c, 0);
            return gy4.a;
        });
        backStack.d(route(views, "Photos"));
        await(() -> ScreenTree.render().contains("[Boats in Winter]\n[Gulls]\n[Pier at Dusk]\n"));
        ScreenTree.tap("Gulls");
        await(() -> ScreenTree.render().startsWith("Gulls\n[Previous]\n[Next]"));

        backStack.d(route(views, "Movies"));
        await(() -> ScreenTree.render().contains("[The Copper Lantern]\n[Orchard Road]\n[Static Garden]\n"));
        ScreenTree.tap("Sort: Name");
        await(() -> ScreenTree.render().contains("[Static Garden]\n[Orchard Road]\n[The Copper Lantern]\n"));
        ScreenTree.tap("Genres");
        await(() -> ScreenTree.render().contains("[Comedy]\n[Drama]\n"));
        ScreenTree.tap("Comedy");
        await(() -> ScreenTree.render().startsWith("Comedy\n[Orchard Road]\n"));
    }

    private static LibraryRoute route(List<?> views, String name) {
        BaseItemDto view = (BaseItemDto) views.stream().filter(v -> name.equals(((BaseItemDto) v).name)).findFirst().get();
        return new LibraryRoute(view.id, view.name, view.collectionType);
    }
}

/*
 * D5, one library: fm draws a LibraryRoute through LibraryRouteScreen. The Shows library holds two
 * kinds (ItemLoadAction.loadKinds), so a chip per kind shows and the first kind's items follow;
 * tapping the other kind shows its items, and Back (LibraryScreenLambda's header) leaves the library.
 */
package unnamed;

import static org.junit.Assert.assertFalse;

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
    public void kindsOfALibrarySwitchItsItems() throws Exception {
        List<?> views = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MediaApiKt.getUserViews(api, c));
        BaseItemDto shows = (BaseItemDto) views.stream().filter(v -> "Shows".equals(((BaseItemDto) v).name)).findFirst().get();

        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        fm graph = new fm((byte) 1);
        graph.k = backStack;
        m80.a(activity, (c, ch) -> {
            c62.d(backStack, HomeRoute.INSTANCE, null, null, null, null, null, null, null, graph, (lf1) c, 0);
            return gy4.a;
        });
        backStack.d(new LibraryRoute(shows.id, shows.name, shows.collectionType));
        await(() -> ScreenTree.render().contains("Harbor Lights") && ScreenTree.render().contains("Episodes"));
        assertFalse(ScreenTree.render(), ScreenTree.render().contains("Night Shift"));

        ScreenTree.tap("Episodes");
        await(() -> ScreenTree.render().contains("Night Shift"));

        ScreenTree.tap("Back");
        await(() -> !ScreenTree.render().contains("[Back]"));
    }
}

/*
 * Against the stand-in server, through the route graph fm in the NavHost: the Search tab
 * lists what matches the typed text and opens it through ItemNavigator; an emptied field shows
 * nothing. A photo opened through ItemNavigator shows in the viewer, and Next moves through its
 * folder; with the server gone, the viewer shows the failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.ui.nav.ItemRoute;
import com.raldevex.jellyctrl.ui.nav.SearchRoute;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchAndPhotoTest extends SignedInTest {
    private ey2 backStack;

    private void show(Object start) {
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        backStack = new ey2(activity);
        fm graph = new fm((byte) 1);
        graph.k = backStack;
        m80.a(activity, (c, ch) -> {
            c62.d(backStack, start, null, null, null, null, null, null, null, graph, (lf1) c, 0);
            return gy4.a;
        });
    }

    @Test
    public void searchFindsAndOpensTheSeries() throws Exception {
        show(SearchRoute.INSTANCE);
        await(() -> ScreenTree.render().contains("Search: []"));
        ScreenTree.type("Search", "harbor");
        await(() -> ScreenTree.render().contains("Harbor Lights"));
        ScreenTree.type("Search", "");
        await(() -> ScreenTree.render().equals("Search: []\n"));
        ScreenTree.type("Search", "harbor");
        await(() -> ScreenTree.render().contains("Harbor Lights"));
        ScreenTree.tap("Harbor Lights");
        await(() -> backStack.b.lastEntry().route instanceof ItemRoute);
        assertEquals(id("s-harbor"), ((ItemRoute) backStack.b.lastEntry().route).id);
    }

    @Test
    public void aPhotoOpensAndNextMovesToTheFollowingOne() throws Exception {
        String gullsId = id("p-gulls");
        BaseItemDto gulls = (BaseItemDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.getItem(api, gullsId, c));
        show(SearchRoute.INSTANCE);
        ItemNavigator navigator = new ItemNavigator();
        navigator.navigator = backStack;
        navigator.context = app;
        navigator.navigateToItem(gulls);
        // By name: Boats in Winter, Gulls, Pier at Dusk.
        await(() -> ScreenTree.render().equals("Gulls\n[Previous]\n[Next]\n"));
        ScreenTree.tap("Next");
        await(() -> ScreenTree.render().equals("Pier at Dusk\n[Previous]\n"));
        assertFalse(ScreenTree.find("image").isEmpty());
        // With the server gone, the viewer shows why.
        String boatsId = id("p-boats");
        BaseItemDto boats = (BaseItemDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.getItem(api, boatsId, c));
        server.stop();
        navigator.navigateToItem(boats);
        await(() -> ScreenTree.render().contains("Failed to connect"));
    }
}

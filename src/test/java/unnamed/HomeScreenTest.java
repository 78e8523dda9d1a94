/*
 * Against the stand-in server: once an account is signed in and selected, the home screen
 * (the route graph fm in the NavHost, through the headless Compose stand-in) loads its sections
 * with LibraryHomeLoader and shows each library's name with its latest items; an item tapped there
 * opens its item page, a programme on TV now plays its channel, and the Continue watching title its
 * full list. The libraries tab lists the views, and a library its items; favourites lists the
 * user's favourite items. With the server away the home keeps its top bar (its menu reaches
 * Downloads) and shows the load's error.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.MainActivity;
import com.raldevex.jellyctrl.ui.nav.FavoritesRoute;
import com.raldevex.jellyctrl.ui.nav.HomeRoute;
import com.raldevex.jellyctrl.ui.nav.LibrariesRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest extends ServerTest {
    @Test
    public void showsLibraryRowsWithTheirItems() throws Exception {
        addAccount("bob", "builder");

        // The route graph in the NavHost, started at HomeRoute as AppNavigation.showHome does.
        l80 activity = Robolectric.buildActivity(l80.class).setup().get();
        ey2 backStack = new ey2(activity);
        fm graph = new fm((byte) 1);
        graph.k = backStack;
        m80.a(activity, (c, ch) -> {
            c62.d(backStack, HomeRoute.INSTANCE, null, null, null, null, null, null, null, graph, (lf1) c, 0);
            return gy4.a;
        });
        await(() -> ScreenTree.render().contains("Orchard Road"));
        String screen = ScreenTree.render();
        assertTrue(screen, screen.contains("Movies\n"));
        assertTrue(screen, screen.contains("Harbor Lights"));
        // On TV now: a programme airing plays its channel.
        assertTrue(screen, screen.contains("On TV now\n[Morning Tide Report]\n[Lighthouses of the North]\n"));
        ScreenTree.tap("Continue watching");
        await(() -> ScreenTree.render().startsWith("Continue watching\n[Night Shift]\n"));
        ScreenTree.back();
        await(() -> ScreenTree.render().contains("[Morning Tide Report]"));
        ScreenTree.tap("Morning Tide Report");
        android.content.Intent player = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(player.getComponent().getClassName().endsWith("PlayerActivity"));
        assertTrue(player.getStringExtra("item"), player.getStringExtra("item").equals(id("c-news")));

        // An item opens its page, loaded by ItemDetailsLoader: a series lists its seasons.
        ScreenTree.tap("Harbor Lights");
        await(() -> ScreenTree.render().contains("Season 2"));

        // The libraries tab lists the user's views; a library shows its items.
        backStack.d(LibrariesRoute.INSTANCE);
        await(() -> ScreenTree.render().contains("Photos"));
        ScreenTree.tap("Movies");
        await(() -> ScreenTree.render().contains("Static Garden") && !ScreenTree.render().contains("Photos"));

        // Favourites: bob's one favourite series.
        backStack.d(FavoritesRoute.INSTANCE);
        await(() -> ScreenTree.render().equals("[Harbor Lights]\n"));
    }

    @Test
    public void offlineKeepsTheTopBarAndShowsTheLoadsError() throws Exception {
        addAccount("bob", "builder");
        server.stop();
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> ScreenTree.render().contains("[bob]\n[More]\nFailed to connect"));
        ScreenTree.tap("More");
        ScreenTree.tap("Downloads");
        await(() -> !ScreenTree.render().contains("[More]"));
    }
}

/*
 * D1 against the stand-in server: once an account is signed in and selected, the home screen
 * (the route graph fm in the NavHost, through the headless Compose stand-in) loads its sections
 * with LibraryHomeLoader and shows each library's name with its latest items; an item tapped there
 * opens its item page, a programme on TV now plays its channel. The libraries tab lists the views,
 * and a library its items; favourites lists the user's favourite items.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.raldevex.jellyctrl.JellyCtrlApp;
import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.auth.AccountRepository;
import com.raldevex.jellyctrl.ui.nav.FavoritesRoute;
import com.raldevex.jellyctrl.ui.nav.HomeRoute;
import com.raldevex.jellyctrl.ui.nav.LibrariesRoute;

import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import server.Server;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private Server server;

    @Before
    public void start() throws Exception {
        server = new Server(Path.of("stubs/server/data"), 0, -1);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ScreenTree.render(), condition.getAsBoolean());
    }

    @Test
    public void showsLibraryRowsWithTheirItems() throws Exception {
        JellyCtrlApp app = (JellyCtrlApp) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        AccountRepository accounts = container.accountRepository;
        await(() -> Boolean.TRUE.equals(accounts.ready.getValue()));
        String url = "http://127.0.0.1:" + server.port();
        // Plain HTTP to this server, as the user allows it after the add-server warning.
        accounts.addBlockedUrl(url);
        JellyfinApiClient anonymous = accounts.createClient(url, "dev-1");
        AuthenticationResult auth = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(anonymous, "bob", "builder", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.signIn(url, "Harbour", auth, "dev-1", c));
        await(() -> accounts.selection.getValue() != null);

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
        ScreenTree.tap("Morning Tide Report");
        android.content.Intent player = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(player.getComponent().getClassName().endsWith("PlayerActivity"));
        assertTrue(player.getStringExtra("item"), player.getStringExtra("item").equals(SignedInTest.id("c-news")));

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
}

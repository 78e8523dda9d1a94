/*
 * D6 against the stand-in server: a genre list route pages through an items query narrowed to the
 * genre (the count is the server's total), while a later page of the single-page next-up list is
 * empty, counted by its offset, without a call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.ui.nav.ListRoute;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Server;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListRouteTest {
    private Server server;

    @Before
    public void start() throws Exception {
        AppHolder.application = RuntimeEnvironment.getApplication();
        server = new Server(Path.of("stubs/server/data"), 0, -1);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static ValuePair page(ListRoute route, JellyfinApiClient api, int offset) throws Exception {
        ListRouteCoroutine load = new ListRouteCoroutine(route, api, new ArrayList<>(), null);
        return (ValuePair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> load.invoke(offset, 50, c));
    }

    @Test
    public void genreListQueriesTheGenreAndNextUpHasOnePage() throws Exception {
        String url = "http://127.0.0.1:" + server.port();
        JellyfinApiClient anonymous = new JellyfinApiClient(url, null, null, "dev-1", "Pixel 7", new OkHttpClient());
        AuthenticationResult auth = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(anonymous, "bob", "builder", c));
        JellyfinApiClient api = new JellyfinApiClient(url, auth.accessToken, auth.user.itemId, "dev-1", "Pixel 7", new OkHttpClient());

        ValuePair drama = page(new ListRoute("Drama", "genre", "Drama", null, null), api, 0);
        List<String> names = new ArrayList<>();
        for (Object item : (List<?>) drama.first) {
            names.add(((BaseItemDto) item).name);
        }
        names.sort(null);
        assertEquals(List.of("Harbor Lights", "Orchard Road", "The Copper Lantern"), names);
        assertEquals(3, drama.second);

        server.stop();
        assertEquals(new ValuePair(List.of(), 200), page(new ListRoute("Next up", "nextup", null, null, null), api, 200));
    }
}

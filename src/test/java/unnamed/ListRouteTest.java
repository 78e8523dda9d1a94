/*
 * Against the stand-in server: a genre list route pages through an items query narrowed to the
 * genre (the count is the server's total), while a later page of the single-page next-up list is
 * empty, counted by its offset, without a call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.ui.nav.ListRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListRouteTest extends ServerTest {
    private static ValuePair page(ListRoute route, JellyfinApiClient api, int offset) throws Exception {
        ListRouteCoroutine load = new ListRouteCoroutine(route, api, new ArrayList<>(), null);
        return (ValuePair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> load.invoke(offset, 50, c));
    }

    @Test
    public void genreListQueriesTheGenreAndNextUpHasOnePage() throws Exception {
        JellyfinApiClient api = client("bob", "builder");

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

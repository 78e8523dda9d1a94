/*
 * Runs the app's own API client against the stand-in media server on a free loopback port: signs
 * in by name and password, reads the movies library's latest items back as typed DTOs, and an
 * administrator's call made by a plain user ends in the 403 "not allowed" message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.ApiJson;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.ServerEndpoints;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInServerClientTest extends ServerTest {
    private static String get(JellyfinApiClient api, String path, Map<String, Object> query) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> api.request("GET", path, query, null, c));
    }

    /**
     * The Items member of an items result, decoded with the app's JSON settings (getUserViews needs
     * ItemsResult, which is not in the build yet).
     */
    private static List<?> items(String reply) {
        Json json = ApiJson.INSTANCE.getJson();
        KSerializer<List<BaseItemDto>> list = BuiltinSerializersKt.ListSerializer((KSerializer<BaseItemDto>) BaseItemDto.Companion.serializer());
        return json.decodeFromJsonElement(list, ((JsonObject) json.parseToJsonElement(reply)).get("Items"));
    }

    @Test
    public void signsInReadsLibraryItemsAndPlainUserIsRefusedAdminCall() throws Exception {
        JellyfinApiClient api = client("bob", "builder");

        String movies = null;
        for (Object view : items(get(api, "UserViews", Map.of("userId", api.getUserId())))) {
            if ("movies".equals(((BaseItemDto) view).collectionType)) movies = ((BaseItemDto) view).id;
        }
        String library = movies;
        List<?> latest = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> MediaApiKt.getLatestItems(api, library, 10, c));
        List<String> names = new ArrayList<>();
        for (Object item : latest) names.add(((BaseItemDto) item).name);
        assertEquals(List.of("The Copper Lantern", "Orchard Road", "Static Garden"), names);

        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ServerEndpoints.getScheduledTasks(api, c));
            fail("a plain user's admin call must fail");
        } catch (Exception e) {
            assertEquals(403, ((ApiException) e).code);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.not_allowed_for_this_user), e.getMessage());
        }
    }
}

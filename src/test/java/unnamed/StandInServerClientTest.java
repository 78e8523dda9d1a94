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
import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.ServerEndpoints;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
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
public class StandInServerClientTest {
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

    private JellyfinApiClient client(String token, String userId) {
        return new JellyfinApiClient("http://127.0.0.1:" + server.port(), token, userId, "dev-1", "Pixel 7", new OkHttpClient());
    }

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
        JellyfinApiClient anonymous = client(null, null);
        AuthenticationResult auth = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(anonymous, "bob", "builder", c));
        JellyfinApiClient api = client(auth.accessToken, auth.user.itemId);

        String movies = null;
        for (Object view : items(get(api, "UserViews", Map.of("userId", auth.user.itemId)))) {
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

/*
 * K6, edit a user: an administrator renames a user and changes the policy (UserPolicyUpdate); the
 * server's user then has the new name and policy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.raldevex.jellyctrl.data.api.AuthenticationResult;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.Server;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdminUserPolicyTest {
    private static JsonObject get(JellyfinApiClient api, String path) throws Exception {
        String reply = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.request("GET", path, Map.of(), null, c));
        return (JsonObject) Json.Default.parseToJsonElement(reply);
    }

    private static JsonObject with(JsonObject object, String key, JsonElement value) {
        Map<String, JsonElement> map = new LinkedHashMap<>(object);
        map.put(key, value);
        return new JsonObject(map);
    }

    @Test
    public void adminRenamesAUserAndDisablesIt() throws Exception {
        AppHolder.application = RuntimeEnvironment.getApplication();
        Server server = new Server(Path.of("stubs/server/data"), 0, -1);
        try {
            String base = "http://127.0.0.1:" + server.port();
            JellyfinApiClient anonymous = new JellyfinApiClient(base, null, null, "dev-1", "Pixel 7", new OkHttpClient());
            AuthenticationResult auth = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> MediaApiKt.authenticateByName(anonymous, "alice", "wonderland", c));
            JellyfinApiClient api = new JellyfinApiClient(base, auth.accessToken, auth.user.itemId, "dev-1", "Pixel 7", new OkHttpClient());
            JellyfinApiClient bobsPhone = new JellyfinApiClient(base, null, null, "dev-2", "Pixel 8", new OkHttpClient());
            AuthenticationResult bob = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> MediaApiKt.authenticateByName(bobsPhone, "bob", "builder", c));
            String bobId = bob.user.itemId;

            JsonObject user = get(api, "Users/" + bobId);
            JsonObject renamed = with(user, "Name", JsonElementKt.JsonPrimitive("robert"));
            JsonObject policy = with((JsonObject) user.get("Policy"), "IsDisabled", JsonElementKt.JsonPrimitive(true));
            UserPolicyUpdate update = new UserPolicyUpdate("robert", user, api, bobId, renamed, policy);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> update.run(c));

            JsonObject after = get(api, "Users/" + bobId);
            assertEquals("robert", JsonElementKt.getJsonPrimitive(after.get("Name")).getContent());
            assertEquals("true", JsonElementKt.getJsonPrimitive(((JsonObject) after.get("Policy")).get("IsDisabled")).getContent());
        } finally {
            server.stop();
        }
    }
}

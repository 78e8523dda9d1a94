/*
 * The user's own password change through JellyApiCall.changeUserPassword, against the stand-in
 * media server: the new password, typed with spaces around it, is stored trimmed, so a sign-in with
 * the trimmed text succeeds afterwards and the old password no longer does.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.raldevex.jellyctrl.data.api.AuthenticationResult;

import java.nio.file.Path;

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
public class JellyApiCallTest {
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

    private AuthenticationResult signIn(String name, String password) throws Exception {
        JellyfinApiClient anonymous = new JellyfinApiClient("http://127.0.0.1:" + server.port(), null, null, "dev-1", "Pixel 7", new OkHttpClient());
        return (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(anonymous, name, password, c));
    }

    @Test
    public void passwordChangeStoresTheTrimmedNewPassword() throws Exception {
        AuthenticationResult auth = signIn("alice", "wonderland");
        JellyfinApiClient api = new JellyfinApiClient("http://127.0.0.1:" + server.port(), auth.accessToken, auth.user.itemId, "dev-1", "Pixel 7", new OkHttpClient());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                JellyApiCallKt.changeUserPassword(api, new ValueHolder<>("  looking glass "), new ValueHolder<>("wonderland"), c));

        assertEquals(auth.user.itemId, signIn("alice", "looking glass").user.itemId);
        try {
            signIn("alice", "wonderland");
            fail("the old password must no longer sign in");
        } catch (ApiException e) {
            assertEquals(401, e.code);
        }
    }
}

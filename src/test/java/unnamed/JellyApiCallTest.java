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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JellyApiCallTest extends ServerTest {
    @Test
    public void passwordChangeStoresTheTrimmedNewPassword() throws Exception {
        AuthenticationResult auth = authenticate("dev-1", "alice", "wonderland");
        JellyfinApiClient api = new JellyfinApiClient(base(), auth.accessToken, auth.user.itemId, "dev-1", "Pixel 7", new OkHttpClient());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                JellyApiCallKt.changeUserPassword(api, new ValueHolder<>("  looking glass "), new ValueHolder<>("wonderland"), c));

        assertEquals(auth.user.itemId, authenticate("dev-1", "alice", "looking glass").user.itemId);
        try {
            authenticate("dev-1", "alice", "wonderland");
            fail("the old password must no longer sign in");
        } catch (ApiException e) {
            assertEquals(401, e.code);
        }
    }
}

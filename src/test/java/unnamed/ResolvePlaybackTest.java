/*
 * PlaybackSupport.resolvePlayback against the stand-in media server (through SharedCalls and
 * PlaybackHelpers.fetchPlaybackInfo): a forced transcode asks for no direct play or stream, so the
 * plan plays the server's transcoding URL, made absolute, with Media3 under the automatic choice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.raldevex.jellyctrl.data.api.AuthenticationResult;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.MessageDigest;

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
public class ResolvePlaybackTest {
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

    @Test
    public void forcedTranscodePlaysTheTranscodingUrl() throws Exception {
        String base = "http://127.0.0.1:" + server.port();
        JellyfinApiClient anonymous = new JellyfinApiClient(base, null, null, "dev-1", "Pixel 7", new OkHttpClient());
        AuthenticationResult auth = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(anonymous, "alice", "wonderland", c));
        JellyfinApiClient api = new JellyfinApiClient(base, auth.accessToken, auth.user.itemId, "dev-1", "Pixel 7", new OkHttpClient());

        String itemId = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest("m-lantern".getBytes(StandardCharsets.UTF_8))));
        MediaItemInfo plan = (MediaItemInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new PlaybackSupport((byte) 0).resolvePlayback(api, itemId, StreamModePreference.AUTO, 8_000_000L, 0L, null, null, null, true, c));

        assertEquals("Transcode", plan.getPlayMethod());
        assertEquals(StreamMode.MEDIA3, plan.getEngine());
        assertTrue(plan.getUrl(), plan.getUrl().startsWith(base + "/Videos/" + itemId + "/stream.mp4?static=false"));
    }
}

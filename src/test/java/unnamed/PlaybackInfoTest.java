/*
 * PlaybackHelpers.fetchPlaybackInfo against the stand-in media server: with direct play and direct
 * stream turned off in the request, the server answers with a transcoding URL for the movie.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.raldevex.jellyctrl.data.api.AuthenticationResult;
import com.raldevex.jellyctrl.data.api.MediaSourceInfo;
import com.raldevex.jellyctrl.data.api.PlaybackInfoResponse;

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
public class PlaybackInfoTest {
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
    public void noDirectPlayOrStreamGivesATranscodingUrl() throws Exception {
        String base = "http://127.0.0.1:" + server.port();
        JellyfinApiClient anonymous = new JellyfinApiClient(base, null, null, "dev-1", "Pixel 7", new OkHttpClient());
        AuthenticationResult auth = (AuthenticationResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> MediaApiKt.authenticateByName(anonymous, "alice", "wonderland", c));
        JellyfinApiClient api = new JellyfinApiClient(base, auth.accessToken, auth.user.itemId, "dev-1", "Pixel 7", new OkHttpClient());

        PlaybackInfoRequest options = new PlaybackInfoRequest();
        options.itemId = String.format("%032x", new BigInteger(1,
                MessageDigest.getInstance("MD5").digest("m-lantern".getBytes(StandardCharsets.UTF_8))));
        options.enableDirectPlay = false;
        options.enableDirectStream = false;
        PlaybackInfoResponse info = (PlaybackInfoResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PlaybackHelpers.fetchPlaybackInfo(api, options, c));

        assertEquals(1, info.mediaSources.size());
        MediaSourceInfo source = (MediaSourceInfo) info.mediaSources.get(0);
        assertTrue(source.transcodingUrl, source.transcodingUrl.startsWith("/Videos/" + options.itemId + "/stream.mp4?static=false"));
    }
}

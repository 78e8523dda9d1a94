/*
 * PlaybackSupport.resolvePlayback against the stand-in media server (through SharedCalls and
 * PlaybackHelpers.fetchPlaybackInfo): a forced transcode asks for no direct play or stream, so the
 * plan plays the server's transcoding URL, made absolute, with Media3 under the automatic choice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResolvePlaybackTest extends ServerTest {
    @Test
    public void forcedTranscodePlaysTheTranscodingUrl() throws Exception {
        JellyfinApiClient api = client("alice", "wonderland");

        String itemId = id("m-lantern");
        MediaItemInfo plan = (MediaItemInfo) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                new PlaybackSupport((byte) 0).resolvePlayback(api, itemId, StreamModePreference.AUTO, 8_000_000L, 0L, null, null, null, true, c));

        assertEquals("Transcode", plan.getPlayMethod());
        assertEquals(StreamMode.MEDIA3, plan.getEngine());
        assertTrue(plan.getUrl(), plan.getUrl().startsWith(base() + "/Videos/" + itemId + "/stream.mp4?static=false"));
    }
}

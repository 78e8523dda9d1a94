/*
 * The player's other jobs against the stand-in server: a series plays as a queue from
 * next up and the next episode follows at the end, or at Watch now before it, the one before then
 * reported stopped; speed, the sleep timer and a subtitle download a user may not make; intro skip
 * from the media segments, chapters and trickplay; the fallback to a transcode when direct play
 * fails, which plays on (Pause, the server's session playing) and pauses at a tap. The stand-in players move the
 * position with the clock, so idleFor moves them on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.raldevex.jellyctrl.data.api.ApiJson;
import com.raldevex.jellyctrl.data.api.ActivityLogResult;
import com.raldevex.jellyctrl.data.api.ServerEndpoints;
import com.raldevex.jellyctrl.data.api.SessionInfo;

import android.os.Looper;

import com.raldevex.jellyctrl.player.PlayerActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest extends SignedInTest {
    private static void idle(long seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private PlayerViewModel play(String itemKey) throws Exception {
        PlayerLauncher.start(app, id(itemKey), null, null, null, null);
        PlayerViewModel vm = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get().viewModel;
        await(() -> ScreenTree.render().contains("[Pause]"));
        return vm;
    }

    private static PlayerState state(PlayerViewModel vm) {
        return vm.getPlayer().getValue().getState().getValue();
    }

    // The server's session of this app: paused?
    @SuppressWarnings("unchecked")
    private boolean serverPaused() {
        String reply;
        try {
            reply = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> api.request("GET", "Sessions", Map.of(), null, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        for (JsonElement e : (List<JsonElement>) Json.Default.parseToJsonElement(reply)) {
            SessionInfo info = (SessionInfo) ApiJson.INSTANCE.getJson().decodeFromJsonElement(SessionInfo.Companion.serializer(), e);
            if (api.getDeviceId().equals(info.deviceId)) return info.playState.isPaused;
        }
        throw new AssertionError("no session");
    }

    // The server's activity log has an entry of this name.
    private boolean logged(String name) {
        try {
            ActivityLogResult log = (ActivityLogResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> ServerEndpoints.getActivityLog(api, 0, 50, c));
            return log.items.stream().anyMatch(e -> e.name.startsWith(name));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void seriesPlaysFromNextUpAndTheNextEpisodeFollows() throws Exception {
        PlayerLauncher.launchQueue(app, id("s-harbor"), false);
        PlayerViewModel vm = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get().viewModel;
        // alice has watched the first two episodes: the queue starts at the third.
        await(() -> ScreenTree.render().contains("S1 E3  Mayday") && vm.nextItem() != null);
        assertEquals("New Crew", vm.nextItem().name);
        ScreenTree.type("Seek", "46:40");
        await(() -> state(vm).getPositionMs() >= 2_800_000L);
        // The next-up card near the end.
        idle(1);
        await(() -> ScreenTree.render().contains("New Crew") && ScreenTree.render().contains("[Watch now]"));
        idle(25);
        // Auto next (on by default): the next episode's file is loaded.
        await(() -> "New Crew".equals(vm.currentItem().name) && state(vm).getDurationMs() == 46 * 60_000L);
    }

    @Test
    public void watchNowReportsTheEpisodeBeforeStopped() throws Exception {
        PlayerLauncher.launchQueue(app, id("s-harbor"), false);
        PlayerViewModel vm = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get().viewModel;
        await(() -> ScreenTree.render().contains("S1 E3  Mayday") && vm.nextItem() != null);
        ScreenTree.type("Seek", "46:40");
        idle(1);
        await(() -> ScreenTree.render().contains("[Watch now]"));
        ScreenTree.tap("Watch now");
        await(() -> "New Crew".equals(vm.currentItem().name));
        await(() -> logged("alice has finished playing Mayday"));
    }

    @Test
    public void speedSleepTimerAndSubtitleDownloadNotAllowed() throws Exception {
        // bob may not manage subtitles: the server answers the download with a 403.
        signIn("bob", "builder");
        PlayerViewModel vm = play("e-1-1");
        ScreenTree.tap("Audio & subtitles");
        ScreenTree.tap("Search subtitles");
        await(() -> ScreenTree.render().contains("Stand-in Subtitles"));
        ScreenTree.tap("Night Shift.eng.0.srt");
        await(() -> ScreenTree.render().contains("This account isn't allowed to download subtitles"));
        ScreenTree.back();
        ScreenTree.tap("Playback options");
        ScreenTree.tap("1.5x");
        idle(10);
        await(() -> state(vm).getSpeed() == 1.5f && state(vm).getPositionMs() >= 15_000L);
        ScreenTree.tap("Playback options");
        ScreenTree.tap("Sleep timer");
        ScreenTree.tap("15 min");
        idle(15 * 60 + 1);
        await(() -> ScreenTree.render().contains("Paused by the sleep timer") && !state(vm).isPlaying());
    }

    @Test
    public void introSkipChaptersAndTrickplay() throws Exception {
        PlayerViewModel vm = play("m-lantern");
        idle(1);
        await(() -> ScreenTree.render().contains("Skip intro"));
        ScreenTree.tap("Skip intro");
        await(() -> state(vm).getPositionMs() >= 45_000L);
        assertNotNull(vm.getTrickplayState().getValue());
        // The chapter title under the seek bar opens the chapter list.
        ScreenTree.tap("Low tide");
        ScreenTree.tap("The signal");
        await(() -> state(vm).getPositionMs() >= 1_500_000L);
    }

    @Test
    public void directPlayFailureFallsBackToATranscode() throws Exception {
        // The stand-in server can't read Static Garden's file as it is (a 500); a transcode plays it.
        PlayerLauncher.start(app, id("m-static"), null, null, null, null);
        PlayerViewModel vm = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup().get().viewModel;
        await(() -> vm.session() != null && "Transcode".equals(vm.session().getPlayMethod()));
        await(() -> ScreenTree.render().contains("Direct play failed. Transcoding instead"));
        // The transcode's file opens: its length is the movie's.
        await(() -> state(vm).getDurationMs() == 118 * 60_000L && vm.getErrorState().getValue() == null);
        // It plays on: the button reads Pause and the server's session plays; a tap pauses both.
        idle(1);
        await(() -> ScreenTree.render().contains("[Pause]") && !serverPaused());
        ScreenTree.tap("Pause");
        await(() -> !state(vm).isPlaying() && serverPaused());
    }
}

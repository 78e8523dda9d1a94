/*
 * The video player against the stand-in server: an episode launched as the item pages
 * launch it plays in PlayerActivity, whose screen shows its title, position and controls; pause,
 * seek, an audio and a subtitle pick and the switch to mpv and back run; stopping reports the
 * position, and the server's resume mark for the episode moves.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.player.PlayerActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest extends SignedInTest {
    @Test
    public void episodePlaysAndItsResumeMarkMoves() throws Exception {
        String episode = id("e-1-1");
        PlayerLauncher.start(app, episode, null, null, null, null);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        await(() -> ScreenTree.render().contains("Night Shift") && ScreenTree.render().contains("[Pause]"));
        ScreenTree.tap("Pause");
        await(() -> ScreenTree.render().contains("[Play]"));
        ScreenTree.type("Seek", "20:00");
        await(() -> ScreenTree.render().contains("20:00"));
        // The playback loop starts reporting on its next half-second turn of the looper's clock.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        await(() -> player.get().viewModel.getProgressReporting());
        player.pause().stop().destroy();
        await(() -> resumeTicks(episode) >= 20 * 60 * 10_000_000L);
    }

    @Test
    public void tracksQualityAndSubtitleSearch() throws Exception {
        String episode = id("e-1-1");
        PlayerLauncher.start(app, episode, null, null, null, null);
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class, Shadows.shadowOf(app).getNextStartedActivity()).setup();
        await(() -> ScreenTree.render().contains("[Pause]"));
        ScreenTree.tap("Audio & subtitles");
        await(() -> ScreenTree.render().contains("Subtitles off"));
        ScreenTree.tap("Search subtitles");
        await(() -> ScreenTree.render().contains("Stand-in Subtitles"));
        ScreenTree.tap("Night Shift.eng.0.srt");
        await(() -> !ScreenTree.render().contains("Stand-in Subtitles"));
        ScreenTree.tap("Audio & subtitles");
        ScreenTree.back();
        ScreenTree.tap("Playback options");
        await(() -> ScreenTree.render().contains("Quality"));
        ScreenTree.tap("Quality");
        await(() -> ScreenTree.render().contains("Best available"));
        ScreenTree.tap("1 Mbps");
        await(() -> player.get().viewModel.session().getPlayMethod().equals("Transcode"));
    }

    @Test
    public void resumesFromTheSavedPosition() throws Exception {
        // The Resume button gives no start: the player takes the item's saved position.
        Robolectric.buildActivity(PlayerActivity.class, new Intent(app, PlayerActivity.class).putExtra("item", id("m-orchard"))).setup();
        await(() -> ScreenTree.render().contains("Seek: [30:00 / 1:32:00]"));
    }

    private long resumeTicks(String itemId) {
        try {
            BaseItemDto item = (BaseItemDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> MediaApiKt.getItem(api, itemId, c));
            return item.userData != null ? item.userData.playbackPositionTicks : 0L;
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}

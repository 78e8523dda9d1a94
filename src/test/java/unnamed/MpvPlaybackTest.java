/*
 * In the player: "Use mpv" in the playback options moves the playing episode to the mpv engine
 * (its video view; the position moves with the clock), Pause pauses it, a subtitle picked in Audio &
 * subtitles is chosen, and "Use Media3" moves it back. Settings › Video player: mpv starts a video in mpv,
 * whose controls hide while it plays.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.raldevex.jellyctrl.player.PlayerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MpvPlaybackTest extends SignedInTest {
    @Test
    public void switchesToMpvAndBack() throws Exception {
        Robolectric.buildActivity(PlayerActivity.class, new Intent(app, PlayerActivity.class).putExtra("item", id("e-1-1"))).setup();
        PlayerViewModel vm = PlayerRegistry.current;
        await(() -> ScreenTree.render().contains("(StyledPlayerView)"));
        ScreenTree.tap("Playback options");
        ScreenTree.tap("Use mpv");
        await(() -> ScreenTree.render().contains("(SurfaceView)") && !vm.getLoadingState().getValue());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ScreenTree.tap("Pause");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> ScreenTree.render().contains("Seek: [0:02 / 44:00]") && !vm.getPlayer().getValue().getState().getValue().isPlaying());

        ScreenTree.tap("Audio & subtitles");
        ScreenTree.tap("ENG - SRT");
        await(() -> Integer.valueOf(2).equals(vm.session().getSubtitleIndex()));
        ScreenTree.tap("Playback options");
        ScreenTree.tap("Use Media3");
        await(() -> ScreenTree.render().contains("(StyledPlayerView)"));
        assertTrue(Integer.valueOf(2).equals(vm.session().getSubtitleIndex()));
    }

    @Test
    public void theSavedVideoPlayerIsUsed() throws Exception {
        // Video player: mpv saved (a set bit of the mask keeps that field, so only the engine changes).
        AppContainer container = app.getContainer();
        SettingsSaver.update(container.scope, container, s -> AppSettings.copy$default(s, StreamModePreference.MPV,
                0, 0, null, null, false, 0, false, false, false, 0, 0, 0, 0, false, 0, null, false, false, null, null, false, null, false, false, ~1));
        await(() -> container.getSettingsStore().getSettings().getValue().engine == StreamModePreference.MPV);
        Robolectric.buildActivity(PlayerActivity.class, new Intent(app, PlayerActivity.class).putExtra("item", id("m-orchard"))).setup();
        await(() -> ScreenTree.render().contains("(SurfaceView)") && ScreenTree.render().contains("[Pause]"));
        // While it plays, the controls hide 3 s after the last touch (mpv reports the position
        // every 250 ms meanwhile); a tap on the video shows them again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(!ScreenTree.render().contains("Seek:"));
        ScreenTree.tap("Video");
        assertTrue(ScreenTree.render().contains("Seek:"));
    }
}

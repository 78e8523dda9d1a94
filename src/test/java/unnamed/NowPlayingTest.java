/*
 * From the scaffold: with an album playing, the mini player shows its track and opens Now
 * Playing (NavigationAction 4), which shows the track with its length, moves on with Next and when
 * the track ends, shows Paused (the clock stopped) and the repeat mode as they change, the rest of
 * the queue under Up next, and the track's lyrics from the server; a lyric line seeks the player to
 * its start.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.raldevex.jellyctrl.MainActivity;
import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest extends SignedInTest {
    @After
    public void release() {
        PlaybackController controller = app.getContainer().playbackController();
        if (controller.getController() != null) {
            controller.getController().release();
        }
    }

    @Test
    public void miniPlayerOpensNowPlaying() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ScreenTree.waitFor("[Home]", 10_000));
        BaseItemDto album = new BaseItemDto();
        album.id = id("a-tide");
        album.type = "MusicAlbum";
        ItemNavigator navigator = new ItemNavigator();
        navigator.context = app;
        navigator.playItem(album, false);
        assertTrue(ScreenTree.waitFor("[High Water · The Quay Orchestra]", 10_000));
        ScreenTree.tap("High Water");
        assertTrue(ScreenTree.waitFor("[Pause]", 10_000));
        assertTrue(ScreenTree.render().contains("Slack Tide · The Quay Orchestra, Mira Sol\nLow Water"));

        ScreenTree.tap("Lyrics");
        assertTrue(ScreenTree.waitFor("[is waiting for the call]", 10_000));
        ScreenTree.tap("past the harbour wall");
        assertTrue(ScreenTree.waitFor("0:12 / 4:00", 10_000));
        // Paused, the clock stops; played, it goes on.
        ScreenTree.tap("Pause");
        assertTrue(ScreenTree.waitFor("[Play]", 10_000));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ScreenTree.tap("Play");
        assertTrue(ScreenTree.waitFor("[Pause]", 10_000));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ScreenTree.tap("Pause");
        assertTrue(ScreenTree.waitFor("0:15 / 4:00 · Paused", 10_000));
        ScreenTree.tap("Play");
        assertTrue(ScreenTree.waitFor("[Pause]", 10_000));
        // At the track's end the next one plays.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(230));
        assertTrue(ScreenTree.waitFor("Slack Tide\n", 10_000));

        ScreenTree.tap("Next");
        assertTrue(ScreenTree.waitFor("Low Water\n", 10_000));
        assertTrue(ScreenTree.waitFor("[Pause]", 10_000));
        ScreenTree.tap("Pause");
        assertTrue(ScreenTree.waitFor("0:00 / 3:00 · Paused", 10_000));
        ScreenTree.tap("Repeat none");
        assertTrue(ScreenTree.waitFor("[Repeat all]", 10_000));
    }
}

/*
 * F4 from the scaffold: with an album playing, the mini player shows its track and opens Now
 * Playing (NavigationAction 4), which shows the track, moves on with Next, shows Paused and the
 * repeat mode as they change, the rest of the queue under Up next, and the track's lyrics from
 * the server; a lyric line seeks the player to its start.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import com.raldevex.jellyctrl.MainActivity;
import com.raldevex.jellyctrl.data.api.BaseItemDto;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        // The line starts at 12 s; the server's placeholder track is 1 s long, so it ends there.
        ScreenTree.tap("past the harbour wall");
        assertTrue(ScreenTree.waitFor("0:01 / 0:01", 10_000));

        ScreenTree.tap("Next");
        assertTrue(ScreenTree.waitFor("Slack Tide\n", 10_000));
        assertTrue(ScreenTree.waitFor("[Pause]", 10_000));
        ScreenTree.tap("Pause");
        assertTrue(ScreenTree.waitFor("0:00 / 0:01 · Paused", 10_000));
        ScreenTree.tap("Repeat none");
        assertTrue(ScreenTree.waitFor("[Repeat all]", 10_000));
    }
}

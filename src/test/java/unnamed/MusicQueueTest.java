/*
 * Against the stand-in server: ItemNavigator.playItem on an album goes to the container's
 * PlaybackController (rj case 1), whose LoadItemsCoroutine command connects to MusicService,
 * queues the album's tracks in order and starts them; an artist queues its tracks from the whole
 * library; an album without tracks shows no_tracks_found instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.raldevex.jellyctrl.R;
import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.music.PlaybackState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MusicQueueTest extends SignedInTest {
    private ItemNavigator navigator;

    /**
     * A new ItemNavigator is built before each test, so no navigator state carries over from one
     * test to the next.
     */
    @Before
    public void makeNavigator() {
        navigator = new ItemNavigator();
        // The context is a plain field that the test sets by hand to the signed-in application,
        // whose container the assertions read back.
        navigator.context = app;
    }

    @After
    public void release() {
        // getController() stays null when no media controller was connected, so release() is only
        // called on one that exists. Releasing it keeps a connection from carrying into the next
        // test.
        PlaybackController controller = app.getContainer().playbackController();
        if (controller.getController() != null) {
            controller.getController().release();
        }
    }

    /**
     * Only the id and the type "MusicAlbum" are set. The name stays null, and the queue's titles
     * come from the tracks the server returns.
     */
    private static BaseItemDto album(String id) {
        BaseItemDto dto = new BaseItemDto();
        dto.id = id;
        dto.type = "MusicAlbum";
        return dto;
    }

    @Test
    public void albumQueuesItsTracksAndPlays() throws Exception {
        navigator.playItem(album(id("a-tide")), false);
        PlaybackController controller = app.getContainer().playbackController();
        // Playback starts asynchronously, so the test polls until the state reports playing.
        // Reading the state sooner could show an empty queue.
        await(() -> controller.getState().getValue().isPlaying());

        PlaybackState state = controller.getState().getValue();
        List<String> queued = new ArrayList<>();
        for (QueueItem item : state.getQueue()) {
            queued.add(item.getId());
        }
        // The order matters: the album's three tracks must be queued as tracks 1, 2, 3, not just
        // be present.
        assertEquals(List.of(id("a-tide-1"), id("a-tide-2"), id("a-tide-3")), queued);
        // The first track is the current one, and its title "High Water" is that track's name on
        // the server.
        assertEquals(id("a-tide-1"), state.getCurrentMediaId());
        assertEquals("High Water", state.getCurrentTitle());
    }

    @Test
    public void artistQueuesItsTracks() throws Exception {
        BaseItemDto artist = new BaseItemDto();
        // The artist's id key is passed to id() exactly as written.
        artist.id = id("musicartist:the quay orchestra");
        artist.type = "MusicArtist";
        navigator.playItem(artist, false);
        PlaybackController controller = app.getContainer().playbackController();
        // Only the size is checked: three tracks drawn from the whole library, with no order
        // asserted.
        await(() -> controller.getState().getValue().getQueue().size() == 3);
    }

    @Test
    public void albumWithoutTracksShowsNoTracksFound() throws Exception {
        // The photos library holds no audio.
        navigator.playItem(album(id("lib-photos")), false);
        // The test first waits for any toast, so a slow load doesn't fail the check. It then
        // compares that toast's text with the localized no_tracks_found string.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(app.getString(R.string.no_tracks_found), ShadowToast.getTextOfLatestToast());
    }
}

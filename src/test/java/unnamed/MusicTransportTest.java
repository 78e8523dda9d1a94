/*
 * Transport and the queue helper against the stand-in server: with an album playing, an
 * AudioItemsLoader of "play next" puts its audio items right after the current track (other items
 * are left out), MediaControllerCommandRunner stage 2 skips to that track and stage 5 pauses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.music.PlaybackState;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicTransportTest extends SignedInTest {
    /**
     * Builds a DTO with its id, type and name, any of which may be null. The album below is given
     * a null name.
     */
    private static BaseItemDto item(String id, String type, String name) {
        BaseItemDto dto = new BaseItemDto();
        dto.id = id;
        dto.type = type;
        dto.name = name;
        return dto;
    }

    /**
     * Reads the latest state on each call, so await can poll it. It returns a new list of ids, not
     * the live queue.
     */
    private List<String> queue(PlaybackController controller) {
        List<String> ids = new ArrayList<>();
        for (QueueItem item : controller.getState().getValue().getQueue()) {
            ids.add(item.getId());
        }
        return ids;
    }

    @After
    public void release() {
        // Skips release when no media controller was ever connected.
        PlaybackController controller = app.getContainer().playbackController();
        if (controller.getController() != null) {
            controller.getController().release();
        }
    }

    @Test
    public void playNextThenSkipAndPause() throws Exception {
        ItemNavigator navigator = new ItemNavigator();
        navigator.context = app;
        // The album must be playing first, because play-next inserts after the current track.
        navigator.playItem(item(id("a-tide"), "MusicAlbum", null), false);
        PlaybackController controller = app.getContainer().playbackController();
        await(() -> controller.getState().getValue().isPlaying());

        // The list mixes an Audio item with a CollectionFolder, so the loader's filtering is
        // exercised: only the Audio item may reach the queue.
        List<BaseItemDto> items = List.of(item(id("a-tide-3"), "Audio", "Low Water"), item(id("lib-music"), "CollectionFolder", "Music"));
        MusicQueuePartsKt.submit(controller, new AudioItemsLoader(items, controller, true));
        // The starting queue is [1, 2, 3] with index 0 current. Track 3 is inserted at index 1,
        // giving [1, 3, 2, 3]. The size of 4 shows that the folder was dropped and that a
        // duplicate of a queued track is allowed.
        await(() -> queue(controller).size() == 4);
        assertEquals(List.of(id("a-tide-1"), id("a-tide-3"), id("a-tide-2"), id("a-tide-3")), queue(controller));

        MediaControllerCommandRunner next = new MediaControllerCommandRunner((byte) 2, controller);
        // The command goes through onCommand as a method reference to run.
        controller.onCommand(next::run);
        // The next track plays before the toggle, which pauses only what is playing.
        await(() -> controller.getState().getValue().getCurrentIndex() == 1 && controller.getState().getValue().isPlaying());
        // Index 1 is the inserted copy of track 3, so its title is "Low Water".
        assertEquals("Low Water", controller.getState().getValue().getCurrentTitle());

        MediaControllerCommandRunner toggle = new MediaControllerCommandRunner((byte) 5, controller);
        // Stage 5 pauses here because the track is playing.
        controller.onCommand(toggle::run);
        await(() -> !controller.getState().getValue().isPlaying());
        PlaybackState state = controller.getState().getValue();
        assertFalse(state.isPlaying());
        // Pausing doesn't change the current item, which is still the inserted track 3.
        assertEquals(id("a-tide-3"), state.getCurrentMediaId());
    }
}

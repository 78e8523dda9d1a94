/*
 * Against the stand-in server: with an album playing, the item menu's Add to queue
 * (QueueItemAction 0) adds a track of another page last in the queue and dismisses the menu, and
 * the instant mix (PlayQueueItemCommand mode 1) plays the server's InstantMix of a track: the
 * track, then the tracks that share its genres.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicQueueCommandsTest extends SignedInTest {
    private boolean dismissed;

    private static BaseItemDto item(String id, String type) {
        BaseItemDto dto = new BaseItemDto();
        dto.id = id;
        dto.type = type;
        return dto;
    }

    private static List<String> queue(PlaybackController controller) {
        List<String> ids = new ArrayList<>();
        for (QueueItem item : controller.getState().getValue().getQueue()) {
            ids.add(item.getId());
        }
        return ids;
    }

    @After
    public void release() {
        PlaybackController controller = app.getContainer().playbackController();
        if (controller.getController() != null) {
            controller.getController().release();
        }
    }

    @Test
    public void addToQueueThenInstantMix() throws Exception {
        PlaybackController controller = app.getContainer().playbackController();
        MusicQueuePartsKt.submit(controller, new SingleItemPlayback(controller, item(id("a-tide"), "MusicAlbum"), false, 1));
        await(() -> controller.getState().getValue().isPlaying());

        QueueItemAction addToQueue = new QueueItemAction((byte) 0);
        addToQueue.client = new ComposeContext(app.getContainer());
        addToQueue.item = item(id("a-tide-2"), "Audio");
        addToQueue.callback = () -> dismissed = true;
        addToQueue.invoke();
        await(() -> queue(controller).size() == 4 && dismissed);
        assertEquals(List.of(id("a-tide-1"), id("a-tide-2"), id("a-tide-3"), id("a-tide-2")), queue(controller));

        MusicQueuePartsKt.submit(controller, new PlayQueueItemCommand(controller, item(id("a-tide-3"), "Audio"), 1));
        await(() -> queue(controller).size() == 3);
        assertEquals(List.of(id("a-tide-3"), id("a-tide-1"), id("a-tide-2")), queue(controller));
        String first = id("a-tide-3");
        await(() -> first.equals(controller.getState().getValue().getCurrentMediaId()));
    }
}

/*
 * The item menu's queue actions (ScreenContentLambda), merged by kind: kind 0, "Add to queue",
 * adds the item's tracks at the end of the music queue (PlayQueueItemCommand mode 0 on the
 * client's playback controller), then runs callback (the menu's dismiss).
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;

public final class QueueItemAction implements Callback {
    public ComposeContext client;
    public BaseItemDto item;
    public Callback callback;
    public final byte kind;

    public QueueItemAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaybackController playback = MusicQueueCommandsKt.playback(client);
        MusicQueuePartsKt.submit(playback, new PlayQueueItemCommand(playback, item, 0));
        callback.invoke();
        return gy4.a;
    }
}

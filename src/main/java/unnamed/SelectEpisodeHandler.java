/*
 * A music queue row's actions (MediaItemRenderer 1): kind 0 plays the entry at index, kind 1
 * removes it from the queue; the controller's state is then read again.
 */
package unnamed;

import androidx.media3.session.MediaController;

public final class SelectEpisodeHandler implements be1 {
    public final byte kind;
    public PlaybackController controller;
    public int index;

    public SelectEpisodeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MediaController player = controller.getController();
        if (player != null) {
            if (kind == 0) {
                player.requestSeekToDefaultPosition(index, 0L);
            } else {
                player.removeMediaItem(index);
            }
            controller.syncState();
        }
        return gy4.a;
    }
}

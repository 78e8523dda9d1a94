/*
 * The player settings sheet's engine row (PlayerCommandEmitter), kind 1: with a playback, it
 * offers the other engine; a tap switches to it and closes the sheet (metadata).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class TrackSwitchCommand implements se1 {
    public final byte kind;
    public MediaItemInfo mediaItemInfo;
    public PlayerViewModel player;
    public Callback metadata;

    public TrackSwitchCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        lf1 c = (lf1) composer;
        if (mediaItemInfo != null) {
            boolean mpv = mediaItemInfo.getBackend() == StreamMode.MPV;
            PlayerOverlayKt.SelectableOptionRow(l92.D(mpv ? R.string.use_media3 : R.string.use_mpv, c), null, false, () -> {
                player.switchBackend();
                metadata.invoke();
                return gy4.a;
            }, c, 0);
        }
        return gy4.a;
    }
}

/*
 * One of R8's merged lambda classes. Kind 2: the play button's content (PlayerOverlayKt.ControlsPanel):
 * a spinner while loading (l), else Pause or Play by the playing state k. Kind 3: the restart block
 * of PlayerOverlayKt.SubtitleSettings (view model k, onBack l).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class o13 implements re1 {
    public final byte j;
    public Object k;
    public Object l;

    public o13(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        if (j == 3) {
            PlayerOverlayKt.SubtitleSettings((PlayerViewModel) k, (be1) l, c, t52.E(1));
            return gy4.a;
        }
        if ((Boolean) ((pf4) l).getValue()) {
            i53.p(0.0F, 0, 6, a60.c, c, null);
        } else {
            boolean playing = (Boolean) ((pf4) k).getValue();
            iq4.b(l92.D(playing ? R.string.player_pause : R.string.play, c), null, a60.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0,
                    0, 131066);
        }
        return gy4.a;
    }
}

/*
 * The player settings sheet's Stop row (PlayerCommandEmitter), kind 1: shown while the queue's
 * controls show (muted); a tap stops playback (style).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class RepeatCommand implements se1 {
    public final byte kind;
    public Callback style;
    public boolean muted;

    public RepeatCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        lf1 c = (lf1) composer;
        if (muted) {
            PlayerOverlayKt.SelectableOptionRow(l92.D(R.string.stop_playback, c), null, false, style::invoke, c, 0);
        }
        return gy4.a;
    }
}

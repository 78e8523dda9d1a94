/*
 * The player settings sheet's picker rows (PlayerCommandEmitter): kind 0 Quality, kind 1 Sleep
 * timer; a tap raises the sheet's flag for that picker (config).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class PlayerCommand implements se1 {
    public final byte kind;
    public PlayerViewModel player;
    public ew2 config;

    public PlayerCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.SelectableOptionRow(l92.D(kind == 0 ? R.string.quality : R.string.sleep_timer, c), null, false, () -> {
            config.setValue(Boolean.TRUE);
            return gy4.a;
        }, c, 0);
        return gy4.a;
    }
}

/*
 * The player settings sheet's speed rows (PlayerCommandEmitter): one per speed, the current one
 * (volume) selected; a tap sets it on the player's engine.
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class VolumeEvent implements se1 {
    public PlayerViewModel player;
    public float volume;

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.SectionHeader(l92.D(R.string.playback_speed, c), c, 0);
        for (Object value : PlayerOverlayKt.playbackSpeeds) {
            float speed = (Float) value;
            PlayerOverlayKt.SelectableOptionRow(speed + "x", null, speed == volume, () -> {
                PlayerEngine engine = player.getPlayer().getValue();
                if (engine != null) {
                    engine.setSpeed(speed);
                }
                return gy4.a;
            }, c, 0);
        }
        return gy4.a;
    }
}

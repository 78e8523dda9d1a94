/*
 * The player settings sheet's Audio and subtitles row (PlayerCommandEmitter), kind 2: a tap opens
 * the track choice (settings).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class SeekCommand implements se1 {
    public final byte kind;
    public Callback settings;

    public SeekCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.SelectableOptionRow(l92.D(R.string.audio_and_subtitles, c), null, false, settings::invoke, c, 0);
        return gy4.a;
    }
}

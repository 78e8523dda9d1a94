/*
 * The settings sheet's content (PlayerOverlayKt.SettingsSheet): its rows are PlayerCommandEmitter's
 * list, whose nine captures are this sheet's: the speeds (the view model j's player at k), the
 * picture modes, the quality and sleep timer rows (they raise the picker flags q and r), audio and
 * subtitles (m), Stop (n) when the queue's controls show (o), the other engine (p dismisses the
 * sheet) and the playback info; then the subtitle look (SubtitleSettings).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class pg3 implements se1 {
    public PlayerViewModel j;
    public float k;
    public MediaItemInfo l;
    public be1 m;
    public be1 n;
    public boolean o;
    public be1 p;
    public ew2 q;
    public ew2 r;

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.SectionHeader(l92.D(R.string.playback_options, c), c, 0);
        // The rows are PlayerCommandEmitter's list, run in a list scope over this composer.
        PlayerCommandEmitter rows = new PlayerCommandEmitter();
        rows.player = j;
        rows.volume = k;
        rows.mediaItemInfo = l;
        rows.subtitleSettings = () -> m.a();
        rows.captionStyle = () -> n.a();
        rows.muted = o;
        rows.metadata = () -> p.a();
        rows.videoConfig = q;
        rows.audioConfig = r;
        rows.apply(new x52(c));
        PlayerOverlayKt.SubtitleSettings(j, p, c, 0);
        return gy4.a;
    }
}

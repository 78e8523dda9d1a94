/*
 * The settings sheet's content (PlayerOverlayKt.SettingsSheet): the speeds (the view model j's
 * player at k), the quality and sleep timer rows (they raise the picker flags q and r), audio and
 * subtitles (m), the subtitle look (SubtitleSettings), the other engine, and Stop (n) when the
 * queue's controls show (o); p dismisses the sheet.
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
        PlayerOverlayKt.SectionHeader(l92.D(R.string.playback_speed, c), c, 0);
        for (Object value : PlayerOverlayKt.playbackSpeeds) {
            float speed = (Float) value;
            be1 pick = () -> {
                PlayerEngine player = j.getPlayer().getValue();
                if (player != null) {
                    player.setSpeed(speed);
                }
                p.a();
                return gy4.a;
            };
            PlayerOverlayKt.SelectableOptionRow(speed + "x", null, speed == k, pick, c, 0);
        }
        PlayerOverlayKt.SelectableOptionRow(l92.D(R.string.quality, c), null, false, () -> {
            q.setValue(Boolean.TRUE);
            return gy4.a;
        }, c, 0);
        PlayerOverlayKt.SelectableOptionRow(l92.D(R.string.sleep_timer, c), null, false, () -> {
            r.setValue(Boolean.TRUE);
            return gy4.a;
        }, c, 0);
        if (l != null) {
            PlayerOverlayKt.SelectableOptionRow(l92.D(R.string.audio_and_subtitles, c), null, false, m, c, 0);
            boolean mpv = l.getBackend() == StreamMode.MPV;
            PlayerOverlayKt.SelectableOptionRow(l92.D(mpv ? R.string.use_media3 : R.string.use_mpv, c), null, false, () -> {
                j.switchBackend();
                p.a();
                return gy4.a;
            }, c, 0);
        }
        PlayerOverlayKt.SubtitleSettings(j, p, c, 0);
        if (o) {
            PlayerOverlayKt.SelectableOptionRow(l92.D(R.string.stop_playback, c), null, false, n, c, 0);
        }
        return gy4.a;
    }
}

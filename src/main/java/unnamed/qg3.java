/*
 * One of R8's merged lambda classes over the player view model k, the settings sheet's dismiss l
 * and a picker flag m. Kind 0: the sleep timer pick (0 off, -1 at the end of the video, else
 * minutes from now); kind 1: the quality pick (a bitrate cap, null for the best available), which
 * reloads the stream at the position. Both close the picker and the sheet.
 */
package unnamed;

import android.os.SystemClock;

public final class qg3 implements de1 {
    public final byte j;
    public PlayerViewModel k;
    public be1 l;
    public ew2 m;

    public qg3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object key) {
        m.setValue(Boolean.FALSE);
        if (j == 0) {
            int minutes = ((Number) key).intValue();
            k.getSleepAtEndState().setValue(minutes == -1);
            k.getSleepDeadlineState().setValue(minutes > 0 ? SystemClock.elapsedRealtime() + minutes * 60000L : null);
        } else {
            k.getMaxBitrateOverrideState().setValue(key == null ? null : ((Number) key).longValue());
            MediaItemInfo session = k.session();
            if (session != null) {
                k.reloadStream(session.getSelectedAudio(), session.getSubtitleIndex());
            }
        }
        l.a();
        return gy4.a;
    }
}

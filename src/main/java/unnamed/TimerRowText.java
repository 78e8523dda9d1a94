/*
 * The texts of a Live TV timer row (ItemRowContent 2): kind 0 the programme's name, kind 1 its
 * channel and start time.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.TimerInfo;

public final class TimerRowText implements re1 {
    public final byte kind;
    public TimerInfo timer;

    public TimerRowText(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        String start = timer.startDate == null ? "" : timer.startDate.replace('T', ' ').substring(0, Math.min(16, timer.startDate.length()));
        ((Composer) composer).leaf("text", kind == 0 ? timer.name : timer.channelName + "  ·  " + start);
        return gy4.a;
    }
}

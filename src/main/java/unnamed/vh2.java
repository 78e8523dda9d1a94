/*
 * One of R8's merged lambda classes. Kind 15: the subtitle timing chips of
 * PlayerOverlayKt.SubtitleSettings: an index into the steps l shifts the subtitle delay of the view
 * model k by that step; the index past them (Reset) puts it back to 0.
 */
package unnamed;

import java.util.ArrayList;

public final class vh2 implements de1 {
    public final byte j;
    public PlayerViewModel k;
    public Iterable l;

    public vh2(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object index) {
        int i = ((Number) index).intValue();
        ArrayList steps = new ArrayList<>();
        for (Object step : l) {
            steps.add(step);
        }
        long delayMs = i < steps.size() ? k.getSubtitleDelayState().getValue() + ((Number) steps.get(i)).longValue() : 0L;
        k.getSubtitleDelayState().setValue(delayMs);
        PlayerEngine player = k.getPlayer().getValue();
        if (player != null) {
            player.setSubtitleDelay(delayMs);
        }
        return gy4.a;
    }
}

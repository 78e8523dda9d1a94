/*
 * One of R8's merged lambda classes. Kind 1: the trickplay preview above the seek bar
 * (PlayerOverlayKt.SeekBar): the thumbnail of item n's source o at the preview position l (within
 * the duration k) from the trickplay info m.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.BaseItemDto;
import com.raldevex.jellyctrl.data.api.TrickplayInfo;

public final class uk1 implements se1 {
    public final byte j;
    public long k;
    public Long l;
    public TrickplayInfo m;
    public BaseItemDto n;
    public MediaItemInfo o;

    public uk1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        long positionMs = Math.max(0L, Math.min(l, k > 0L ? k : l));
        PlayerOverlayKt.TrickplayThumbnail(m, n.id, o != null ? o.getSource().id : null, positionMs, pr2.b, (lf1) composer, 0);
        return gy4.a;
    }
}

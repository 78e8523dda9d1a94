/*
 * One of R8's merged lambda classes. Kinds 0 to 2: the restart blocks of
 * PlayerOverlayKt.TrickplayThumbnail.
 */
package unnamed;

import com.raldevex.jellyctrl.data.api.TrickplayInfo;

public final class eg3 implements re1 {
    public final byte j;
    public TrickplayInfo k;
    public String l;
    public String m;
    public long n;
    public sr2 o;

    public eg3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.TrickplayThumbnail(k, l, m, n, o, c, t52.E(1));
        return gy4.a;
    }
}

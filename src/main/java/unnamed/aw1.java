/*
 * One of R8's merged lambda classes. Kind 1: the restart block of
 * PlayerOverlayKt.SelectableOptionRow (o keeps the caller's low change bits).
 */
package unnamed;

public final class aw1 implements re1 {
    public final byte j;
    public String k;
    public String l;
    public boolean m;
    public be1 n;
    public byte o;

    public aw1(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.SelectableOptionRow(k, l, m, n, c, t52.E(o | 1));
        return gy4.a;
    }
}

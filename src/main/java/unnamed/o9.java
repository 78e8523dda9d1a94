/*
 * One of R8's merged lambda classes. Kind 1: the restart block of PlayerOverlayKt.SeekBar.
 */
package unnamed;

public final class o9 implements re1 {
    public final byte j;
    public ew2 k;
    public PlayerViewModel l;
    public Long m;
    public de1 n;
    public de1 o;
    public be1 p;
    public be1 q;
    public sr2 r;

    public o9(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.SeekBar(l, k, m, n, o, p, q, r, c, t52.E(1));
        return gy4.a;
    }
}

/*
 * One of R8's merged lambda classes. Kind 7: the restart block of PlayerOverlayKt.RemainingTimeCard.
 */
package unnamed;

public final class w23 implements re1 {
    public final byte j;
    public ew2 k;
    public String l;
    public String m;
    public String n;
    public be1 o;
    public be1 p;

    public w23(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.RemainingTimeCard(k, m, l, n, o, p, c, t52.E(1));
        return gy4.a;
    }
}

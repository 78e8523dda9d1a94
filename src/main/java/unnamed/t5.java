/*
 * One of R8's merged lambda classes. Kind 13: the restart block of PlayerOverlayKt.PlaybackError.
 */
package unnamed;

public final class t5 implements re1 {
    public final byte j;
    public be1 k;
    public String l;
    public be1 m;
    public String n;
    public be1 o;

    public t5(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.PlaybackError(l, k, m, o, n, c, t52.E(1));
        return gy4.a;
    }
}

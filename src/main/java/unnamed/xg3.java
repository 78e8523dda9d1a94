/*
 * One of R8's merged lambda classes. Kind 0: the restart block of PlayerOverlayKt.ControlsPanel.
 */
package unnamed;

public final class xg3 implements re1 {
    public final byte j;
    public long k;
    public PlayerViewModel l;
    public ew2 m;
    public Long n;
    public be1 o;
    public be1 p;
    public de1 q;
    public de1 r;
    public de1 s;

    public xg3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.ControlsPanel(l, m, n, k, o, q, r, s, p, c, t52.E(1));
        return gy4.a;
    }
}

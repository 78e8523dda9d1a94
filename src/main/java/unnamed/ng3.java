/*
 * The restart block of PlayerOverlayKt.GestureLayer.
 */
package unnamed;

/**
 * Calls PlayerOverlayKt.GestureLayer again with the stored fields j to q in order and the given
 * composer, ignoring the changed argument and passing t52.E(1) instead.
 */
public final class ng3 implements re1 {
    public boolean j;
    public be1 k;
    public de1 l;
    public de1 m;
    public be1 n;
    public be1 o;
    public de1 p;
    public de1 q;

    public ng3() {
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.GestureLayer(j, k, l, m, n, o, p, q, c, t52.E(1));
        return gy4.a;
    }
}

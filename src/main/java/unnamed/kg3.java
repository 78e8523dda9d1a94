/*
 * The restart block of PlayerOverlayKt.PlayerOverlay.
 */
package unnamed;

/**
 * Holds the six arguments of the last PlayerOverlay call; recomposing calls it again with them,
 * passing t52.E(1) instead of the caller's changed flags.
 */
public final class kg3 implements re1 {
    public PlayerViewModel j;
    public boolean k;
    public be1 l;
    public be1 m;
    public boolean n;
    public be1 o;

    public kg3() {
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.PlayerOverlay(j, k, l, m, n, o, c, t52.E(1));
        return gy4.a;
    }
}

/*
 * The restart block of PlayerOverlayKt.SettingsSheet.
 */
package unnamed;

/**
 * Calls PlayerOverlayKt.SettingsSheet again with fields j to o in declaration order and the given
 * composer, ignoring the changed argument and passing t52.E(1).
 */
public final class rg3 implements re1 {
    public PlayerViewModel j;
    public float k;
    public boolean l;
    public be1 m;
    public be1 n;
    public be1 o;

    public rg3() {
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.SettingsSheet(j, k, l, m, n, o, c, t52.E(1));
        return gy4.a;
    }
}

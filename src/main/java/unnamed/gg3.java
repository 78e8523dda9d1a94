/*
 * The restart block of PlayerOverlayKt.OptionChips (m keeps the caller's low change bits).
 */
package unnamed;

public final class gg3 implements re1 {
    public java.util.ArrayList j;
    public int k;
    public de1 l;
    public byte m;

    public gg3() {
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        PlayerOverlayKt.OptionChips(j, k, l, c, t52.E(m | 1));
        return gy4.a;
    }
}

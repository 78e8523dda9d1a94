/*
 * One of R8's merged lambda classes over the text k. Kinds 19 and 20: the player's message banner
 * and gesture toast show it; kind 21: the restart block of PlayerOverlayKt.SectionHeader.
 */
package unnamed;

public final class k10 implements re1 {
    public final byte j;
    public String k;

    public k10(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        if (j == 21) {
            PlayerOverlayKt.SectionHeader(k, c, t52.E(1));
        } else {
            iq4.b(k, fy.k0(pr2.b, 16.0F, 10.0F), a60.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        return gy4.a;
    }
}

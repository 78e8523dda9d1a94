/*
 * One of R8's merged lambda classes. Kind 0: the next-up card's content (PlayerOverlayKt.InfoCard):
 * the label l, the title m, the countdown n, Watch now (o) and Cancel (p); the image k is not drawn
 * headless. Kind 1: the restart block of InfoCard (label k, title l, image m).
 */
package unnamed;

import com.raldevex.jellyctrl.R;

public final class tg3 implements re1 {
    public final byte j;
    public String k;
    public String l;
    public String m;
    public long n;
    public be1 o;
    public be1 p;

    public tg3(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        lf1 c = (lf1) composer;
        if (j == 1) {
            PlayerOverlayKt.InfoCard(k, l, m, n, o, p, c, t52.E(1));
            return gy4.a;
        }
        iq4.b(l, null, a60.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        iq4.b(m, null, a60.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        iq4.b(l92.E(R.string.starts_in_x, new Object[]{Formatting.formatDuration(n)}, c), null, a60.c, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, null, c, 0, 0, 131066);
        i53.g(l92.D(R.string.watch_now, c), o, null, null, true, 0L, 0L, 0.0F, c, 0, 16);
        i53.m(l92.D(R.string.cancel, c), p, null, null, true, 0.0F, c, 0, 16);
        return gy4.a;
    }
}

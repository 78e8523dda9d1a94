/*
 * Kind 1: the restart lambda of AppNavigation.showProgress, over its flag in k. Kind 4: the icon of
 * a session card's play/pause button (SessionCardContent), play while k says paused, else pause.
 */
package unnamed;

public final class kl implements re1 {
    public final byte j;
    public boolean k;

    public kl(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (j == 4) {
            lf1 c = (lf1) composer;
            if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                wn1.a(k ? new gp1("PlayArrow") : new gp1("Pause"), null, null, 0L, c, 48, 4);
            } else {
                c.U();
            }
            return gy4.a;
        }
        AppNavigation.showProgress(k, (lf1) composer, t52.E(1));
        return gy4.a;
    }
}

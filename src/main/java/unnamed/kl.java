/*
 * Kind 1: the restart lambda of AppNavigation.showProgress, over its flag in k.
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
        AppNavigation.showProgress(k, (lf1) composer, t52.E(1));
        return gy4.a;
    }
}

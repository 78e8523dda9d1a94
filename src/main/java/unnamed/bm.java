/*
 * Kind 0: the restart lambda of AppNavigation.showErrorState, over its modifier in k.
 */
package unnamed;

public final class bm implements re1 {
    public final byte j;
    public sr2 k;

    public bm(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AppNavigation.showErrorState(k, (lf1) composer, t52.E(1));
        return gy4.a;
    }
}

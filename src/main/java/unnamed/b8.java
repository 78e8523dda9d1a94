/*
 * Kind 9: the restart lambda of AppNavigation.showHome, over its back stack in k.
 */
package unnamed;

public final class b8 implements re1 {
    public final byte j;
    public ey2 k;

    public b8(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        AppNavigation.showHome(k, (lf1) composer, t52.E(1));
        return gy4.a;
    }
}

/*
 * Kind 2: the semantics block on the NavHost's modifier in AppNavigation.showHome. The headless
 * screen keeps no semantics properties, so it sets none.
 */
package unnamed;

public final class p90 implements de1 {
    public final byte j;

    public p90(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object b(Object semantics) {
        return gy4.a;
    }
}

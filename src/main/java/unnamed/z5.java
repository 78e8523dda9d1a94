/*
 * Restart lambdas of AppNavigation's argument-less screens: kind 20 runs showAccountInfo again,
 * kind 21 showMainScaffold.
 */
package unnamed;

public final class z5 implements re1 {
    public final byte j;

    public z5(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (j == 20) {
            AppNavigation.showAccountInfo(t52.E(1), (lf1) composer);
        } else {
            AppNavigation.showMainScaffold(t52.E(1), (lf1) composer);
        }
        return gy4.a;
    }
}

/*
 * Kind 9: the restart lambda of AppNavigation.showHome, over its back stack in k. Kind 29: the
 * recomposer's apply observer, over the recomposer in k.
 */
package unnamed;

public final class b8 implements re1 {
    public final byte j;
    public Object k;

    public b8(byte kind) {
        this.j = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (j == 29) {
            // The recomposer's apply observer (MultiTaskSuspendLambda task 12): the stand-in
            // composer recomposes on state writes itself, so applied changes need no handing on.
            return gy4.a;
        }
        AppNavigation.showHome((ey2) k, (lf1) composer, t52.E(1));
        return gy4.a;
    }
}

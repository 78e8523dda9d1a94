/*
 * The restart lambda of AppNavigation.showTabContent: recomposing the scope calls it again with
 * the arguments it had, and the caller's flags with bit 0 set.
 */
package unnamed;

public final class hm implements re1 {
    public ey2 j;
    public boolean k;
    public boolean l;
    public int m;
    public de1 n;
    public be1 o;

    @Override
    public final Object h(Object composer, Object changed) {
        AppNavigation.showTabContent(j, k, l, m, n, o, (lf1) composer, ((Integer) changed) | 1);
        return gy4.a;
    }
}

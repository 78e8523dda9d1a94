/*
 * One bottom tab: the route it opens (a) and how it shows (b). The order of AppNavigation.getTabs
 * gives each tab its index.
 */
package unnamed;

public final class xs4 {
    public final Object a;
    public final rl4 b;

    public xs4(Object route, rl4 tab) {
        this.a = route;
        this.b = tab;
    }
}

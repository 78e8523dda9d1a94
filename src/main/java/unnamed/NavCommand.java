/*
 * Navigation options a navigate call applies, chosen by kind. Kind 0 is a bottom-tab switch: pop
 * back to the start route and open the tab there once. Kind 9 (ItemNavigator.dispatch) and every
 * other kind open the route once on top.
 */
package unnamed;

public final class NavCommand implements de1 {
    public final byte kind;

    public NavCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object builder) {
        NavOptionsBuilder options = (NavOptionsBuilder) builder;
        if (kind == 0) {
            options.popUpToStart = true;
        }
        options.launchSingleTop = true;
        return gy4.a;
    }
}

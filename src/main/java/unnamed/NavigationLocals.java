/*
 * The composition local through which screens reach the ItemNavigator that
 * AppNavigation.showMainScaffold provides (uz2.a is the same local under its short name). Reading
 * it with no provider fails.
 */
package unnamed;

public class NavigationLocals {
    public static final gg4 localNavigator = new gg4(new MissingNavigator());

    static final class MissingNavigator implements be1 {
        @Override
        public Object a() {
            throw new IllegalStateException("No ItemNavigator provided");
        }
    }
}

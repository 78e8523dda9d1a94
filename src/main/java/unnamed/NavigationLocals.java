/*
 * The screen's ItemNavigator local under the name MediaDetailScreens reads it: the same local as
 * ComposeState.LocalNavigator.
 */
package unnamed;

public final class NavigationLocals {
    public static final gg4 localNavigator = ComposeState.LocalNavigator;
}

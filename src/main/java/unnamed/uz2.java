/*
 * NavigationLocals under its short name: a is the composition local of the ItemNavigator.
 */
package unnamed;

public final class uz2 extends NavigationLocals {
    public static final gg4 a = localNavigator;
}

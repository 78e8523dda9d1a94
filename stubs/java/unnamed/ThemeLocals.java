/*
 * Stands in for Material 3's LocalColorScheme under the name MediaDetailScreens gives it (k60.a).
 */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey colors = k60.a;
}

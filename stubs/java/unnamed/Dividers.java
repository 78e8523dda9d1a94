/*
 * Stands in for Material 3's HorizontalDivider under another name (yr.a).
 */
package unnamed;

public final class Dividers {
    public static void horizontal(float thickness, int changed, int defaults, long color, Composer composer, UiModifier modifier) {
        yr.a(thickness, changed, defaults, color, composer, (sr2) modifier);
    }

    /** HorizontalDivider with all defaults, as MediaDetailScreens calls it (nothing shows headless). */
    public static void divider(int changed, int defaults, Composer composer, boolean tracked) {
    }

    /** a section divider: HorizontalDivider with all defaults */
    public static void Section(int changed, lf1 composer) {
        divider(changed, 0, composer, false);
    }
}

/*
 * Stands in for Material 3's HorizontalDivider under its short name: a line draws nothing
 * headless.
 */
package unnamed;

public final class yr {
    public static void a(float thickness, int changed, int defaults, long color, Composer composer, sr2 modifier) {
    }

    /** Icons.Outlined.AdminPanelSettings. */
    public static gp1 v() {
        return new gp1("AdminPanelSettings");
    }

    /** Modifier.onSizeChanged: headless nothing is measured, so the block is not called. */
    public static sr2 D(sr2 modifier, de1 onSizeChanged) {
        return modifier;
    }
}

/*
 * Stands in for Material 3's HorizontalDivider under its short name: a line draws nothing
 * headless.
 */
package unnamed;

public final class yr {
    public static void a(float thickness, int changed, int defaults, long color, Composer composer, sr2 modifier) {
    }
}

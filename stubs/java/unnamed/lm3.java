/*
 * Stands in for Material 3's CircularProgressIndicator: shows as a busy mark.
 */
package unnamed;

public final class lm3 {
    public static void a(sr2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        composer.leaf("progress", "…");
    }
}

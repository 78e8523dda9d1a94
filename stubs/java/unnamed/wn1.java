/*
 * Stands in for Material 3's Icon under a short name: a shows an icon; its description (or, with
 * none, nothing) names the button it sits in.
 */
package unnamed;

public final class wn1 {
    public static void a(gp1 imageVector, String contentDescription, sr2 modifier, long tint, Composer composer, int changed, int defaults) {
        ScreenTree.Node icon = composer.leaf("icon", contentDescription);
        if (modifier != null) {
            modifier.applyTo(icon);
        }
    }
}

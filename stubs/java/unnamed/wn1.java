/*
 * Stands in for Material 3's Icon under a short name: a shows an icon; its description (or, with
 * none, nothing) names the button it sits in.
 */
package unnamed;

public final class wn1 {
    public static void a(gp1 imageVector, String contentDescription, sr2 modifier, long tint, Composer composer, int changed, int defaults) {
        ScreenTree.Node icon = composer.leaf("icon", contentDescription);
        // The icon's name: taps find a button that shows nothing else by it.
        icon.value = imageVector.a;
        if (modifier != null) {
            modifier.applyTo(icon);
        }
    }
}

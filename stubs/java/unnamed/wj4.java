/*
 * Stands in for Material 3's Surface: a box whose content shows (colours and elevation draw nothing
 * headless; a clickable modifier makes it a button).
 */
package unnamed;

public final class wj4 {
    public static void a(sr2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, re1 content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (modifier != null) {
            composer.applyModifier(modifier);
        }
        content.h(composer, 0);
        composer.endNode();
    }
}

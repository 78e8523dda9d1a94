/*
 * Stands in for Material 3's IconButton under a short name: c is a button node labelled by what its
 * content shows (an icon's description, a text); bit 2 of defaults leaves enabled at true.
 */
package unnamed;

public final class i65 {
    public static void c(be1 onClick, sr2 modifier, boolean enabled, Object colors, Object interactionSource, re1 content, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ScreenTree.Node button = composer.openNode(-1631, "button", null);
        if (modifier != null) {
            composer.applyModifier(modifier);
        }
        button.kind = "button";
        button.onClick = enabled ? onClick : null;
        content.h(composer, 0);
        composer.endNode();
    }

    /** Paint(): a new Compose paint. */
    public static le h() {
        return new le();
    }
}

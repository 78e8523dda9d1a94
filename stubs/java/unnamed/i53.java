/*
 * Stands in for Material 3 composables merged under one short name. l is a button (container and
 * content colours, click handler): headless a button node labelled by the texts its content shows.
 */
package unnamed;

public final class i53 {
    public static void l(be1 onClick, sr2 modifier, long containerColor, long contentColor, Object content, Composer composer, int changed, int defaults) {
        ScreenTree.Node button = composer.openNode(-1041, "button", null);
        button.onClick = onClick;
        composer.applyModifier(modifier);
        Content.run(content, composer);
        composer.endNode();
    }
}

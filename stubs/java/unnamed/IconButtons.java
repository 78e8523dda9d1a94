/*
 * Stands in for Material 3's IconButton under another name: button is a button node labelled by
 * what its content shows (i65.c).
 */
package unnamed;

public final class IconButtons {
    public static void button(Action onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ScreenTree.Node button = composer.openNode(-1631, "button", null);
        button.onClick = enabled ? onClick : null;
        Content.run(content, composer);
        composer.endNode();
    }
}

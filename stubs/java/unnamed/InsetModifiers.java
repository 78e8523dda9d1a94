/*
 * Stands in for Compose's window-insets padding modifiers under another name: headless they hand
 * back the modifier.
 */
package unnamed;

public final class InsetModifiers {
    public static UiModifier safeArea(UiModifier modifier) {
        return modifier;
    }

    public static UiModifier bottomInset(UiModifier modifier) {
        return modifier;
    }
}

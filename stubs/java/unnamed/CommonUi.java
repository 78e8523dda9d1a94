/*
 * Stands in for Kotlin's listOf and Material 3's OutlinedTextField under another name: textField
 * is a field node labelled by what its label block shows, whose typing runs onValueChange; it shows
 * the value through the visual transformation, and its trailing icon after it.
 * checkIcon is the Check icon MediaDetailScreens reads through this name.
 */
package unnamed;

public final class CommonUi {
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static void textField(String value, ValueAction onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        ScreenTree.Node field = composer.openNode(-1632, "field", null);
        field.value = visualTransformation instanceof TextTransformation ? ((TextTransformation) visualTransformation).transform(new TextValue(value)).text.text : value;
        field.onValueChange = onValueChange;
        if (label != null) {
            Content.run(label, composer);
        }
        composer.endNode();
        if (trailingIcon != null) {
            Content.run(trailingIcon, composer);
        }
    }

    /** The Check icon read through this name. */
    public static IconVector checkIcon() {
        return new gp1("Check");
    }

    /** statusBarsPadding: headless there is no status bar, so the modifier stays as it is. */
    public static sr2 statusBarsPadding(sr2 modifier) {
        return modifier;
    }
}

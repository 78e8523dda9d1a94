/*
 * Stands in for Material 3's Text: b shows a string as a text node (modifier clicks apply to it).
 * a runs content with a text style provided (ProvideTextStyle).
 */
package unnamed;

public final class iq4 {
    public static void b(String text, sr2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        ScreenTree.Node node = composer.leaf("text", text);
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    public static void a(ar4 style, re1 content, Composer composer, int changed) {
        content.h(composer, 0);
    }
}

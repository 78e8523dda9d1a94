/*
 * A section of the app's settings screens: its title, its rows (the content block, run with a
 * column scope), then its footer. UiSupport.settingsGroup is the same section; item is one of its rows.
 */
package unnamed;

public final class SettingsSections {
    public static void section(String title, IconGraphic icon, String footer, boolean card, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1190813163);
        if (title != null) {
            composer.leaf("text", title);
        }
        if (content instanceof u80) {
            ((u80) content).f(ColumnBlock.INSTANCE, composer, 6);
        } else {
            Content.run(content, composer);
        }
        if (footer != null) {
            composer.leaf("text", footer);
        }
        composer.endGroup(false);
    }

    /**
     * A row of a section: its title and summary, a button when it has an action (a Function0; bit
     * 2 of defaults leaves the action out).
     */
    public static void item(String title, String summary, IconGraphic icon, long titleColor, long iconColor, boolean enabled, kotlin.jvm.functions.Function0 onClick, Object trailing, Composer composer, int changed, int defaults) {
        ScreenTree.Node row = composer.openNode(-1190813164, onClick != null ? "button" : "row", null);
        if (onClick != null) {
            row.onClick = (be1) onClick::invoke;
        }
        composer.leaf("text", title);
        if (summary != null) {
            composer.leaf("text", summary);
        }
        Content.run(trailing, composer);
        composer.endNode();
    }
}

/*
 * A section of the app's settings screens: its title, its rows (the content block, run with a
 * column scope), then its footer. UiSupport.settingsGroup is the same section.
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
}

/*
 * The app's settings rows. itemRow: a title with its subtitle and icon, clickable as a whole when
 * onClick is given (the row is then a button labelled by its texts), then the trailing block.
 * switchRow: a toggle labelled by the title whose tap hands the new state to onChange.
 * dropdownRow: the title and the label of the chosen option, whose options open on a tap
 * (SettingsComponents.settingsValue).
 */
package unnamed;

public final class SettingsRows {
    public static void itemRow(String title, String subtitle, IconGraphic icon, long tint, long containerColor, boolean enabled, Object onClick, ComposableBlock trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1447031187);
        composer.startNode();
        if (onClick != null) {
            ScreenTree.Node row = composer.openNode(-1447031188, "button", null);
            row.onClick = onClick;
            rowTexts(title, subtitle, composer);
            composer.endNode();
        } else {
            rowTexts(title, subtitle, composer);
        }
        if (trailing != null) {
            Content.run(trailing, composer);
        }
        composer.endNode();
        composer.endGroup(false);
    }

    private static void rowTexts(String title, String subtitle, Composer composer) {
        composer.leaf("text", title);
        if (subtitle != null) {
            composer.leaf("text", subtitle);
        }
    }

    public static void switchRow(String title, String subtitle, boolean checked, IconGraphic icon, ValueAction onChange, Composer composer, int changed, int defaults) {
        ScreenTree.Node toggle = composer.openNode(-1447031189, "toggle", null);
        toggle.onClick = onChange;
        toggle.value = checked;
        rowTexts(title, subtitle, composer);
        composer.endNode();
    }

    public static void dropdownRow(String title, java.util.List options, String value, IconGraphic icon, String label, ValueAction onChange, Composer composer, int changed, int defaults) {
        SettingsComponents.settingsValue(title, options, value, icon, label, onChange, composer, changed, defaults);
    }
}

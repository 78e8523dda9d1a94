/*
 * The app's settings section under the name LanguageOptions calls it: settingsGroup is
 * SettingsSections.section; clamp is Kotlin's coerceIn, which SetSelectionCommand calls under this
 * name.
 */
package unnamed;

public final class UiSupport {
    public static void settingsGroup(String title, IconGraphic icon, String footer, boolean card, Object content, Composer composer, int changed, int defaults) {
        SettingsSections.section(title, icon, footer, card, content, composer, changed, defaults);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}

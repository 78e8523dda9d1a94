/*
 * The settings row and card the settings, backup and dashboard sections draw (ComposeLambda 3, 4, 8,
 * 21). SettingItem is the app's settings row (SettingsRows.itemRow): title, subtitle and icon,
 * clickable as a whole when onClick is given, then the trailing content. SettingsCard draws its
 * content in a card; w is kotlin's coerceIn, merged here by R8.
 */
package unnamed;

public final class SettingItemKt {
    public static void SettingItem(String title, String subtitle, gp1 icon, long tint, long containerColor, boolean external, be1 onClick, Object trailing, lf1 composer, int changed, int defaults) {
        SettingsRows.itemRow(title, subtitle, icon, tint, containerColor, external, onClick, (ComposableBlock) trailing, composer, changed, defaults);
    }

    public static void SettingsCard(Object title, sr2 modifier, Object colors, boolean outlined, Object content, lf1 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1447031192);
        Content.run(content, composer);
        composer.endGroup(false);
    }

    public static float w(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}

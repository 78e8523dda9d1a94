/*
 * Stands in for Material 3's ColorScheme as SettingsLambda reads it (primary, subdued); i60 is one.
 */
package unnamed;

public abstract class ColorPalette extends ThemeColors {
    public long subdued;
    public long primaryText;
    public long secondaryText;
}

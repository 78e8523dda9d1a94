/*
 * Stands in for Material 3's ColorSchemeKeyTokens: the colour roles the theme token holders name.
 */
package unnamed;

public enum ThemeColor {
    Primary,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant
}

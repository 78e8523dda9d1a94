/*
 * Theme choice of AppSettings.themeMode; SYSTEM follows the device's night mode.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK
}

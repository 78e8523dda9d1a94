/*
 * Stands in for Material 3's ColorScheme as LanguageOptions reads it (contentColor); i60 is one.
 */
package unnamed;

public abstract class ThemeColors {
    public long contentColor;
}

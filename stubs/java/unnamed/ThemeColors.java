/*
 * Stands in for Material 3's ColorScheme as LanguageOptions reads it (contentColor); i60 is one.
 * AccountPolicyScreen reads primary and error.
 */
package unnamed;

public abstract class ThemeColors {
    public long contentColor;
    public long primary;
    public long error;
    public long onSurface;
    public long onSurfaceVariant;
    public long background;
    public long selectedContent;

    // The text styles of the six typography tokens (resolveColorByStyle).
    public static final StyleValue firstStyle = new StyleValue();
    public static final StyleValue secondStyle = new StyleValue();
    public static final StyleValue thirdStyle = new StyleValue();
    public static final StyleValue fourthStyle = new StyleValue();
    public static final StyleValue fifthStyle = new StyleValue();
    public static final StyleValue sixthStyle = new StyleValue();
}
